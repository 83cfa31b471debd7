/*
 * Enumerates four rate discount values, each holding the exact raw string that safeValueOf matches
 * and rawValue returns.
 */
package com.ixrezo.bookings.apollographql.type;

public enum RateDiscountType {
  MEMBER_DEAL("MEMBER_DEAL"),
  MOBILE_EXCLUSIVE("MOBILE_EXCLUSIVE"),
  REGULAR("REGULAR"),
  TONIGHT_ONLY("TONIGHT_ONLY"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RateDiscountType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Lookup is a linear, case-sensitive scan; "regular" or null return $UNKNOWN, not REGULAR.
   */
  public static RateDiscountType safeValueOf(String rawValue) {
    for (RateDiscountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
