/*
 * Maps the raw strings CRITICAL and POSITIVE to constants, with $UNKNOWN standing in for any other
 * string.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PropertyReviewType {
  CRITICAL("CRITICAL"),
  POSITIVE("POSITIVE"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyReviewType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or unmatched input returns $UNKNOWN rather than throwing.
   */
  public static PropertyReviewType safeValueOf(String rawValue) {
    for (PropertyReviewType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
