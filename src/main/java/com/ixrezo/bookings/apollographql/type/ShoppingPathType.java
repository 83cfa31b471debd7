/*
 * Represents a shopping path as ATTACH, PACKAGE or STANDALONE, with each constant carrying the raw
 * string it is read from and written as.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ShoppingPathType {
  ATTACH("ATTACH"),
  PACKAGE("PACKAGE"),
  STANDALONE("STANDALONE"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ShoppingPathType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null strings map to $UNKNOWN.
   */
  public static ShoppingPathType safeValueOf(String rawValue) {
    for (ShoppingPathType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
