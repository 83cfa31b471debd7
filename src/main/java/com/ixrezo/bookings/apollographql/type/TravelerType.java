package com.ixrezo.bookings.apollographql.type;

/**
 * The type of traveler making the reservation
 */
public enum TravelerType {
  BUSINESS("BUSINESS"),

  FAMILY("FAMILY"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TravelerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null raw values map to $UNKNOWN instead of throwing, unlike valueOf.
   */
  public static TravelerType safeValueOf(String rawValue) {
    for (TravelerType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
