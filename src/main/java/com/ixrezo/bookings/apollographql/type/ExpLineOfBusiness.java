package com.ixrezo.bookings.apollographql.type;

/**
 * line of business type constants
 */
public enum ExpLineOfBusiness {
  /**
   * Activities entry point
   */
  ACTIVITIES("ACTIVITIES"),
  /**
   * Car entry point
   */
  CAR("CAR"),
  /**
   * Cruises entry point
   */
  CRUISES("CRUISES"),
  /**
   * Flight entry point
   */
  FLIGHT("FLIGHT"),
  /**
   * Ground Transports entry point
   */
  GROUNDTRANSFERS("GROUNDTRANSFERS"),
  /**
   * Hotel entry point
   */
  HOTEL("HOTEL"),
  /**
   * Packages entry point
   */
  PACKAGES("PACKAGES"),
  /**
   * Rails entry point
   */
  RAILS("RAILS"),
  /**
   * Default entry point
   */
  UNCLASSIFIED("UNCLASSIFIED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ExpLineOfBusiness(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An unmatched or null raw value returns $UNKNOWN, not UNCLASSIFIED.
   */
  public static ExpLineOfBusiness safeValueOf(String rawValue) {
    for (ExpLineOfBusiness enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
