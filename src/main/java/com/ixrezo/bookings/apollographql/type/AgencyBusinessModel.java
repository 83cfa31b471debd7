/*
 * Maps raw strings for the two business model values to constants. Any other string resolves to
 * $UNKNOWN.
 */
package com.ixrezo.bookings.apollographql.type;

public enum AgencyBusinessModel {
  EXPEDIA_COLLECT("EXPEDIA_COLLECT"),

  HOTEL_COLLECT("HOTEL_COLLECT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AgencyBusinessModel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive comparison against each rawValue; null or an unlisted value gives
   * $UNKNOWN.
   */
  public static AgencyBusinessModel safeValueOf(String rawValue) {
    for (AgencyBusinessModel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
