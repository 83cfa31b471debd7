package com.ixrezo.bookings.apollographql.type;

/**
 * Time range for the search history search
 */
public enum SearchHistoryDayRange {
  /**
   * seven days
   */
  SEVEN_DAYS("SEVEN_DAYS"),
  /**
   * three days
   */
  THREE_DAYS("THREE_DAYS"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchHistoryDayRange(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null raw values map to $UNKNOWN rather than throwing.
   */
  public static SearchHistoryDayRange safeValueOf(String rawValue) {
    for (SearchHistoryDayRange enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
