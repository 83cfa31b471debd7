/*
 * Maps the server's raw strings for activity discount kinds to constants. safeValueOf falls back
 * to $UNKNOWN for any raw value not listed, so new server values do not fail parsing.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityDiscountType {
  AIR_ATTACH_MIP("AIR_ATTACH_MIP"),

  AIR_HOTEL_ATTACH_MIP("AIR_HOTEL_ATTACH_MIP"),

  CAMPAIGN_DEAL("CAMPAIGN_DEAL"),

  FREE_ACTIVITY("FREE_ACTIVITY"),

  GUEST("GUEST"),

  HOTEL_ATTACH_MIP("HOTEL_ATTACH_MIP"),

  MOD("MOD"),

  STRIKE_OUT("STRIKE_OUT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityDiscountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over values() with a case-sensitive match; null, "strike_out" or any unlisted
   * string return $UNKNOWN.
   */
  public static ActivityDiscountType safeValueOf(String rawValue) {
    for (ActivityDiscountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
