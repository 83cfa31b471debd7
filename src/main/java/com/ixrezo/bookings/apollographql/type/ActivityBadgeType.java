package com.ixrezo.bookings.apollographql.type;

/**
 * Maps badge type strings to constants. Any string not listed, including null, comes back as
 * $UNKNOWN instead of throwing.
 */
public enum ActivityBadgeType {
  /**
   * Represents Campaign badges and promotions
   */
  CAMPAIGN_DEAL("CAMPAIGN_DEAL"),
  /**
   * Represents deal promotions
   */
  DEAL_ADD_ON("DEAL_ADD_ON"),
  /**
   * Represents deals that do not share a member, add-on, or campaign promotion
   */
  DEAL_GENERIC("DEAL_GENERIC"),
  /**
   * Represents member promotions
   */
  DEAL_MEMBER("DEAL_MEMBER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityBadgeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches exactly and is case sensitive. A null or unlisted value returns $UNKNOWN, so callers
   * never get null. The text "$UNKNOWN" also returns $UNKNOWN.
   */
  public static ActivityBadgeType safeValueOf(String rawValue) {
    for (ActivityBadgeType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
