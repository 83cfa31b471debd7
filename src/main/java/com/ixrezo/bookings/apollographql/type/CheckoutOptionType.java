/*
 * Lists supported checkout options with their wire strings; safeValueOf maps a string back by
 * exact, case-sensitive match and returns $UNKNOWN for any other string, including null.
 */
package com.ixrezo.bookings.apollographql.type;

/**
 * Checkout options supported
 */
public enum CheckoutOptionType {
  SHOP_WITH_POINTS("SHOP_WITH_POINTS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CheckoutOptionType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static CheckoutOptionType safeValueOf(final String rawValue) {
    for (CheckoutOptionType value : CheckoutOptionType.values()) {
      if(value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
