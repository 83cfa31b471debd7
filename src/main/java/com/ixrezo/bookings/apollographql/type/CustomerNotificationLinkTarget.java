package com.ixrezo.bookings.apollographql.type;

/**
 * Where the link should open relative to the notification links
 */
@SuppressWarnings("unused")
public enum CustomerNotificationLinkTarget {
  /**
   * The link should open in a new browser tab
   */
  NEW_TAB("NEW_TAB"),
  /**
   * The link should open within the same tab
   */
  SAME_TAB("SAME_TAB"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CustomerNotificationLinkTarget(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is case-sensitive and exact. A null or unrecognized raw value yields $UNKNOWN instead
   * of throwing, so newer server values don't break parsing.
   */
  public static CustomerNotificationLinkTarget safeValueOf(String rawValue) {
    for (CustomerNotificationLinkTarget enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // $UNKNOWN has raw value "$UNKNOWN", so passing that string also lands here.
    return $UNKNOWN;
  }
}
