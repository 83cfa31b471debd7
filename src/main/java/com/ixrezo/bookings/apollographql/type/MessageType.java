/*
 * Enumerates message kinds as wire strings, each equal to its constant's name.
 */
package com.ixrezo.bookings.apollographql.type;

public enum MessageType {
  ADDON("ADDON"),
  
  COMPRESSION("COMPRESSION"),
  
  COUPON("COUPON"),
  
  DOUBLE_POINTS("DOUBLE_POINTS"),
  
  FREE_CANCELLATION("FREE_CANCELLATION"),
  
  FREE_LX("FREE_LX"),
  
  LEGAL("LEGAL"),
  
  LOGIN("LOGIN"),
  
  LOYALTY("LOYALTY"),
  
  OVERFILTERED("OVERFILTERED"),
  
  VACATION_RENTALS("VACATION_RENTALS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MessageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares raw strings exactly, so an unlisted value or a null returns $UNKNOWN rather than
   * throwing an exception.
   */
  public static MessageType safeValueOf(String rawValue) {
    for (MessageType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
