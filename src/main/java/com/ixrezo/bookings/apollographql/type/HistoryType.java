/*
 * Enumerates history kinds, each a detail or search entry for a travel product, as wire strings.
 * safeValueOf maps incoming strings back to constants.
 */
package com.ixrezo.bookings.apollographql.type;

public enum HistoryType {
  ACTIVITY_DETAIL("ACTIVITY_DETAIL"),
  
  ACTIVITY_SEARCH("ACTIVITY_SEARCH"),
  
  CAR_DETAIL("CAR_DETAIL"),
  
  CAR_SEARCH("CAR_SEARCH"),
  
  CRUISE_SEARCH("CRUISE_SEARCH"),
  
  FLIGHT_DETAIL("FLIGHT_DETAIL"),
  
  FLIGHT_SEARCH("FLIGHT_SEARCH"),
  
  PACKAGE_SEARCH("PACKAGE_SEARCH"),
  
  PROPERTY_DETAIL("PROPERTY_DETAIL"),
  
  PROPERTY_SEARCH("PROPERTY_SEARCH"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HistoryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all constants for an exact raw-string match. Anything else, including null, gives
   * $UNKNOWN.
   */
  public static HistoryType safeValueOf(String rawValue) {
    for (HistoryType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
