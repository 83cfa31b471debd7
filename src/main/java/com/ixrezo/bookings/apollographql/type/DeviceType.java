package com.ixrezo.bookings.apollographql.type;

/**
 * A device type is a specific classification of the type of device a traveler can be using
 */
@SuppressWarnings("unused")
public enum DeviceType {
  /**
   * Mobile Phone via the APP - iOS/Android
   */
  APP_PHONE("APP_PHONE"),
  /**
   * Tablet via the APP - iOS/Android
   */
  APP_TABLET("APP_TABLET"),
  /**
   * Type of device dealing with conversational agents
   */
  CHAT_APP("CHAT_APP"),
  /**
   * Desktop generic type
   */
  DESKTOP("DESKTOP"),
  /**
   * Mobile Phone generic type
   */
  MOBILE_PHONE("MOBILE_PHONE"),
  /**
   * Tablet generic type
   */
  MOBILE_TABLET("MOBILE_TABLET"),
  /**
   * Type of device dealing with voice agents
   */
  VOICE_APP("VOICE_APP"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An unmatched or null raw value returns $UNKNOWN, so new device types from the server don't
   * throw.
   */
  public static DeviceType safeValueOf(String rawValue) {
    for (DeviceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
