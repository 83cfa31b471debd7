/*
 * Lists traveler categories with their wire strings; safeValueOf matches a string exactly against
 * each constant and returns $UNKNOWN instead of throwing when nothing matches, including for null.
 */
package com.ixrezo.bookings.apollographql.type;

/**
 * The type of traveler
 */
public enum TravelerDetailsType {
  ADULT("ADULT"),

  CHILD("CHILD"),

  INFANT_IN_LAP("INFANT_IN_LAP"),

  INFANT_IN_SEAT("INFANT_IN_SEAT"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TravelerDetailsType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TravelerDetailsType safeValueOf(String rawValue) {
    for (TravelerDetailsType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
