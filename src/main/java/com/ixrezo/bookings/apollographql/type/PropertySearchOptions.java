/*
 * Maps the raw strings ADS_ONLY and SHOP_WITH_POINTS, both deprecated, to constants, with $UNKNOWN
 * for anything else.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PropertySearchOptions {
  @Deprecated
  ADS_ONLY("ADS_ONLY"),
  @Deprecated
  SHOP_WITH_POINTS("SHOP_WITH_POINTS"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertySearchOptions(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Deprecated constants are still returned when their raw string matches; only unmatched or null
   * input falls back to $UNKNOWN.
   */
  public static PropertySearchOptions safeValueOf(String rawValue) {
    for (PropertySearchOptions enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
