/*
 * Enumerates five property styles, each carrying the raw string that rawValue returns and
 * safeValueOf matches.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PropertyStyle {
  HOMES("HOMES"),
  HOTELS("HOTELS"),
  LUXURY("LUXURY"),
  OUTDOOR("OUTDOOR"),
  UNIQUE("UNIQUE"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyStyle(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unrecognized input, null included, yields $UNKNOWN instead of an exception.
   */
  public static PropertyStyle safeValueOf(String rawValue) {
    for (PropertyStyle enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
