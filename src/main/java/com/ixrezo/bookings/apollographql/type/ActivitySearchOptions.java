/*
 * Maps raw strings for activity search option flags to constants. CATEGORY and GUEST_PROMO are
 * marked deprecated but remain matchable, and unknown strings resolve to $UNKNOWN.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivitySearchOptions {
  @Deprecated
  CATEGORY("CATEGORY"),

  FILTER_NESTED_CATEGORIES("FILTER_NESTED_CATEGORIES"),

  GAIA_RETURN_ADDITIONAL_DISTANCE_PARAMETER("GAIA_RETURN_ADDITIONAL_DISTANCE_PARAMETER"),

  GIFTING_ACTIVITIES("GIFTING_ACTIVITIES"),

  @Deprecated
  GUEST_PROMO("GUEST_PROMO"),

  NON_CONSOLIDATED_OFFERS("NON_CONSOLIDATED_OFFERS"),

  SHOP_WITH_POINTS("SHOP_WITH_POINTS"),

  SHOW_GT_BANNER("SHOW_GT_BANNER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivitySearchOptions(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive scan; deprecated constants are still returned when their string matches,
   * and null or unlisted values give $UNKNOWN.
   */
  public static ActivitySearchOptions safeValueOf(String rawValue) {
    for (ActivitySearchOptions enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
