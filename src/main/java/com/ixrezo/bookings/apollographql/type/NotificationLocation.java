package com.ixrezo.bookings.apollographql.type;

/**
 * Enumeration for the possible values of a notification location
 */
public enum NotificationLocation {
  AFTER_HEADER("AFTER_HEADER"),
  
  PRE_HEADER("PRE_HEADER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationLocation(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unrecognised or null locations map to $UNKNOWN rather than throwing.
   */
  public static NotificationLocation safeValueOf(String rawValue) {
    for (NotificationLocation e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
