package com.ixrezo.bookings.apollographql.type;

/**
 * Expedia Destination code type
 */
public enum SearchHistoryDestinationType {
  /**
   * this is the higher level catagory and excludes  landmarks, airports, and neighboorhoods
   */
  METRO_CITY("METRO_CITY"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchHistoryDestinationType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Only METRO_CITY is recognised. Any other or null value becomes $UNKNOWN.
   */
  public static SearchHistoryDestinationType safeValueOf(String rawValue) {
    for (SearchHistoryDestinationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
