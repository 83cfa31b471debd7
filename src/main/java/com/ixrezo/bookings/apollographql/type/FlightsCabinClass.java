package com.ixrezo.bookings.apollographql.type;

/**
 * Types of possible cabin classes for FlightsCriteria
 */
public enum FlightsCabinClass {
  BUSINESS("BUSINESS"),
  
  COACH("COACH"),
  
  FIRST("FIRST"),
  
  PREMIUM_ECONOMY("PREMIUM_ECONOMY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FlightsCabinClass(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any unrecognised or null raw value maps to $UNKNOWN instead of throwing, unlike valueOf.
   */
  public static FlightsCabinClass safeValueOf(String rawValue) {
    for (FlightsCabinClass e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
