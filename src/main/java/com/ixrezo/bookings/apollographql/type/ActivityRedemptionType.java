/*
 * Maps the raw strings for activity redemption kinds to constants. Unmatched strings resolve to
 * $UNKNOWN.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityRedemptionType {
  PRINT("PRINT"),

  VOUCHER_LESS("VOUCHER_LESS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityRedemptionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match; "PRINT" gives PRINT, while "print" or null gives $UNKNOWN.
   */
  public static ActivityRedemptionType safeValueOf(String rawValue) {
    for (ActivityRedemptionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
