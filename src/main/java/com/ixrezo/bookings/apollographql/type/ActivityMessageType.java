/*
 * Maps the raw strings for activity message kinds to constants. Lookups that match no constant
 * resolve to $UNKNOWN instead of throwing.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityMessageType {
  ADDON("ADDON"),

  EARN_2X_REWARD_POINTS("EARN_2X_REWARD_POINTS"),

  GIFTING_LX_BANNER("GIFTING_LX_BANNER"),

  LOGIN("LOGIN"),

  SOURCED_CAMPAIGN("SOURCED_CAMPAIGN"),

  SUMMER_CAMPAIGN_PRIMARY("SUMMER_CAMPAIGN_PRIMARY"),

  SUMMER_CAMPAIGN_SECONDARY("SUMMER_CAMPAIGN_SECONDARY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityMessageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares rawValue.equals(input), so a null input never matches and yields $UNKNOWN; matching
   * is exact and case-sensitive.
   */
  public static ActivityMessageType safeValueOf(String rawValue) {
    for (ActivityMessageType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
