/*
 * Maps the raw strings for activity group kinds to constants, each rawValue equal to the
 * constant's name. rawValue() gives the string sent to the server, and safeValueOf turns a
 * received string back into a constant.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityGroupType {
  ACTIVITY_LIST("ACTIVITY_LIST"),

  ACTIVITY_MESSAGE("ACTIVITY_MESSAGE"),

  AVAILABLE_TODAY("AVAILABLE_TODAY"),

  CATEGORY("CATEGORY"),

  FILTERED_ACTIVITIES("FILTERED_ACTIVITIES"),

  INTERESTS("INTERESTS"),

  KEYWORD_SEARCH("KEYWORD_SEARCH"),

  MORE_ACTIVITIES("MORE_ACTIVITIES"),

  NEIGHBOURHOOD("NEIGHBOURHOOD"),

  PINNED_ACTIVITY("PINNED_ACTIVITY"),

  POI("POI"),

  RECOMMENDATIONS("RECOMMENDATIONS"),

  SLIM_CATEGORY("SLIM_CATEGORY"),

  SUB_CATEGORIES("SUB_CATEGORIES"),

  SUB_CATEGORY("SUB_CATEGORY"),

  TOP_ACTIVITIES("TOP_ACTIVITIES"),

  XSELL_RECOMMENDATIONS("XSELL_RECOMMENDATIONS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityGroupType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive scan of values(): "POI" returns POI, while "poi", null or an unlisted string
   * return $UNKNOWN rather than throwing as valueOf would.
   */
  public static ActivityGroupType safeValueOf(String rawValue) {
    for (ActivityGroupType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
