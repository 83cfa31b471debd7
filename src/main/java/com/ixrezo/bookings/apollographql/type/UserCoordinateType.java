package com.ixrezo.bookings.apollographql.type;

/**
 * the type of the user coordinate.
 */
public enum UserCoordinateType {
  AIRPORT("AIRPORT"),

  PROPERTY("PROPERTY"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserCoordinateType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue. Anything else, including null, becomes $UNKNOWN.
   */
  public static UserCoordinateType safeValueOf(String rawValue) {
    for (UserCoordinateType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
