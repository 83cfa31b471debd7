/*
 * Lists the recommended types BESPOKE, DESTINATIONS and OFFERS, each tied to the raw string it
 * matches.
 */
package com.ixrezo.bookings.apollographql.type;

public enum RecommendedType {
  BESPOKE("BESPOKE"),
  DESTINATIONS("DESTINATIONS"),
  OFFERS("OFFERS"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RecommendedType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Any string outside the declared raw values, including null, resolves to $UNKNOWN.
   */
  public static RecommendedType safeValueOf(String rawValue) {
    for (RecommendedType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
