package com.ixrezo.bookings.apollographql.type;

/**
 * A notification type is a categorization of the nature of the content within the notification
 */
public enum CustomerNotificationType {
  /**
   * Notification relating to app downloads
   */
  APP_DOWNLOAD("APP_DOWNLOAD"),
  /**
   * Notification relating to app features
   */
  APP_HERO("APP_HERO"),
  /**
   * Notification related to GDPR compliance.
   */
  GDPR("GDPR"),
  /**
   * Notification not categorized
   */
  NONE("NONE"),
  /**
   * Information relating to a travel advisory.
   */
  TRAVEL_ADVISORY("TRAVEL_ADVISORY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CustomerNotificationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive lookup by raw value. Any unmatched string, including null, returns
   * $UNKNOWN rather than throwing, so callers must handle $UNKNOWN as a possible result.
   */
  public static CustomerNotificationType safeValueOf(String rawValue) {
    for (CustomerNotificationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
