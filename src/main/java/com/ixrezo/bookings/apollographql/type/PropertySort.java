package com.ixrezo.bookings.apollographql.type;

public enum PropertySort {
  /**
   * sorts properties so AARP-discounted properties appear at the top of the list
   */
  AARP_MEMBER_DISCOUNT("AARP_MEMBER_DISCOUNT"),
  /**
   * BEST_DEAL sorts property requests by best deal
   */
  BEST_DEAL("BEST_DEAL"),
  /**
   * distance sorts the list of properties by distance to property
   */
  DISTANCE("DISTANCE"),
  /**
   * Rank hotels based on whether or not they are members pricing hotels
   */
  MEMBER_PRICING("MEMBER_PRICING"),
  /**
   * price_high_to_low sorts the list of properties from most to least expensive
   */
  PRICE_HIGH_TO_LOW("PRICE_HIGH_TO_LOW"),
  /**
   * price_low_to_high sorts the list of properties from least to most expensive
   */
  PRICE_LOW_TO_HIGH("PRICE_LOW_TO_HIGH"),
  /**
   * price_relevant sorts the list of properties based on relevancy in combination with price
   */
  PRICE_RELEVANT("PRICE_RELEVANT"),
  /**
   * Groups property response list by number of stars
   */
  PROPERTY_CLASS("PROPERTY_CLASS"),
  /**
   * sorts properties alphabetically
   */
  PROPERTY_NAME("PROPERTY_NAME"),
  /**
   * RECOMMENDED sorts property requests by Recommended
   */
  RECOMMENDED("RECOMMENDED"),
  /**
   * review sorts the list of properties based best rated properties (guest review)
   */
  REVIEW("REVIEW"),
  /**
   * vacation_rentals
   */
  VACATION_RENTAL("VACATION_RENTAL"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertySort(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Lookup is a linear scan over about a dozen constants, compared by exact string. Unknown sort
   * names from the server become $UNKNOWN.
   */
  public static PropertySort safeValueOf(String rawValue) {
    for (PropertySort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
