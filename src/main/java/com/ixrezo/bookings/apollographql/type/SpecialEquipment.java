/*
 * Enumerates eighteen equipment options, each with a raw string identical to its name, plus
 * $UNKNOWN as a fallback for unrecognized strings.
 */
package com.ixrezo.bookings.apollographql.type;

public enum SpecialEquipment {
  ADDITIONAL_DRIVER("ADDITIONAL_DRIVER"),
  BICYCLE_RACK("BICYCLE_RACK"),
  BOOSTER_SEAT("BOOSTER_SEAT"),
  INFANT_SEAT("INFANT_SEAT"),
  LEFT_HAND_CONTROL("LEFT_HAND_CONTROL"),
  LUGGAGE_RACK("LUGGAGE_RACK"),
  NAV_SYSTEM("NAV_SYSTEM"),
  RIGHT_HAND_CONTROL("RIGHT_HAND_CONTROL"),
  ROAD_CONGESTION_PAYMENT_SCHEME("ROAD_CONGESTION_PAYMENT_SCHEME"),
  SATELLITE_RADIO("SATELLITE_RADIO"),
  SKI_RACK("SKI_RACK"),
  SNOW_CHAINS("SNOW_CHAINS"),
  SNOW_TIRES("SNOW_TIRES"),
  TODDLER_SEAT("TODDLER_SEAT"),
  TOLL_PAYMENT_TAG_PASS("TOLL_PAYMENT_TAG_PASS"),
  TRAILER_HITCH("TRAILER_HITCH"),
  WIFI_ACCESS("WIFI_ACCESS"),
  WINTER_PACKAGE("WINTER_PACKAGE"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The exact string matched by safeValueOf and returned by rawValue().
   */
  private final String rawValue;

  SpecialEquipment(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans all nineteen constants in declaration order with case-sensitive equals, so "nav_system"
   * returns $UNKNOWN rather than NAV_SYSTEM; null also returns $UNKNOWN.
   */
  public static SpecialEquipment safeValueOf(String rawValue) {
    for (SpecialEquipment enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
