package com.ixrezo.bookings.apollographql.type;

/**
 * Maps banner type strings to constants. An unlisted value becomes $UNKNOWN.
 */
public enum ActivityBannerType {
  /**
   * Error Messages
   */
  ALERT("ALERT"),
  /**
   * Informational Messages
   */
  INFO("INFO"),
  /**
   * Point and Shopping campaign
   */
  SHOP_WITH_POINTS("SHOP_WITH_POINTS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityBannerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches exactly and is case sensitive. A null or unlisted value falls through to $UNKNOWN, so
   * the result is never null.
   */
  public static ActivityBannerType safeValueOf(String rawValue) {
    for (ActivityBannerType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
