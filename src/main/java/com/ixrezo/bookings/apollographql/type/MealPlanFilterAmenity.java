/*
 * Lists meal-plan amenities usable as filters, each as its wire string.
 */
package com.ixrezo.bookings.apollographql.type;

public enum MealPlanFilterAmenity {
  ALL_INCLUSIVE("ALL_INCLUSIVE"),
  
  FREE_BREAKFAST("FREE_BREAKFAST"),
  
  FULL_BOARD("FULL_BOARD"),
  
  HALF_BOARD("HALF_BOARD"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MealPlanFilterAmenity(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * An unmatched string, or null, becomes $UNKNOWN instead of throwing.
   */
  public static MealPlanFilterAmenity safeValueOf(String rawValue) {
    for (MealPlanFilterAmenity e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
