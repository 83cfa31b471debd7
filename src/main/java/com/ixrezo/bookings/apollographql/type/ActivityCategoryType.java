package com.ixrezo.bookings.apollographql.type;

/**
 * Maps category type strings to constants. NA is a listed value. Only strings that match none of
 * the raw values become $UNKNOWN.
 */
public enum ActivityCategoryType {
  /**
   *  Category Type of Activities
   */
  ACTIVITIES("ACTIVITIES"),
  /**
   *  Category Type that can have nested categories.
   */
  CATEGORIES("CATEGORIES"),
  /**
   *  Category Type of Deal and Promotions
   */
  DEALS_PROMOTIONS("DEALS_PROMOTIONS"),
  /**
   *  Category Type NA
   */
  NA("NA"),
  /**
   *  Category Type of Recommendations
   */
  RECOMMENDATIONS("RECOMMENDATIONS"),
  /**
   *  Category Type of Tours
   */
  TOURS("TOURS"),
  /**
   *  Category Type of Transportation
   */
  TRANSPORTATION("TRANSPORTATION"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityCategoryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches exactly and is case sensitive. A null or unlisted value returns $UNKNOWN, never null.
   */
  public static ActivityCategoryType safeValueOf(String rawValue) {
    for (ActivityCategoryType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
