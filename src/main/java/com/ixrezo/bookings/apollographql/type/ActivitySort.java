/*
 * Maps raw strings for activity sort orders to constants. An unmatched string resolves to $UNKNOWN
 * rather than an exception.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivitySort {
  CAMPAIGN_DEALS("CAMPAIGN_DEALS"),

  PRICE_HIGH_TO_LOW("PRICE_HIGH_TO_LOW"),

  PRICE_LOW_TO_HIGH("PRICE_LOW_TO_HIGH"),

  RECOMMENDED("RECOMMENDED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivitySort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive scan; "RECOMMENDED" gives RECOMMENDED, while "recommended" or null gives
   * $UNKNOWN.
   */
  public static ActivitySort safeValueOf(String rawValue) {
    for (ActivitySort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
