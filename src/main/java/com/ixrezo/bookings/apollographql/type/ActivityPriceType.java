/*
 * Maps the raw strings for activity price kinds to constants. Any string that is not listed falls
 * back to $UNKNOWN.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityPriceType {
  GROUP("GROUP"),

  NORMAL("NORMAL"),

  VOLUME_BASED("VOLUME_BASED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityPriceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match over values(); null or an unlisted value gives $UNKNOWN.
   */
  public static ActivityPriceType safeValueOf(String rawValue) {
    for (ActivityPriceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
