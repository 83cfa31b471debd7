package com.ixrezo.bookings.apollographql.type;

/**
 * Unit of measurement for a Distance
 */
@SuppressWarnings("unused")
public enum DistanceUnit {
  KILOMETER("KILOMETER"),
  MILE("MILE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DistanceUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match on raw value; anything else, including null or lowercase, gives $UNKNOWN.
   */
  public static DistanceUnit safeValueOf(String rawValue) {
    for (DistanceUnit enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
