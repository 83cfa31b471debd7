/*
 * Lists the cell themes a flexible flights search result can take, each tied to the exact string
 * used on the wire. Incoming strings map back to a constant through safeValueOf.
 */
package com.ixrezo.bookings.apollographql.type;

/**
 * Enumeration for the possible flights flexible search results cell theme
 */
public enum FlightsFlexibleSearchResultCellTheme {
  DEFAULT_PRICE("DEFAULT_PRICE"),
  
  HIGHEST_PRICE("HIGHEST_PRICE"),
  
  LOWEST_PRICE("LOWEST_PRICE"),
  
  NO_PRICE("NO_PRICE"),
  
  SEARCHED_DATE("SEARCHED_DATE"),
  
  SEARCHED_DATE_LOWEST_PRICE("SEARCHED_DATE_LOWEST_PRICE"),
  
  SEARCHED_DATE_NO_PRICE("SEARCHED_DATE_NO_PRICE"),
  
  SEARCHED_DATE_UNAVAILABLE_FLIGHTS("SEARCHED_DATE_UNAVAILABLE_FLIGHTS"),
  
  UNAVAILABLE_FLIGHTS("UNAVAILABLE_FLIGHTS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FlightsFlexibleSearchResultCellTheme(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Does a linear scan over values() comparing raw strings exactly and case-sensitively. A null, a
   * lowercase spelling or a value added to the schema later all return $UNKNOWN instead of
   * throwing.
   */
  public static FlightsFlexibleSearchResultCellTheme safeValueOf(String rawValue) {
    for (FlightsFlexibleSearchResultCellTheme e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
