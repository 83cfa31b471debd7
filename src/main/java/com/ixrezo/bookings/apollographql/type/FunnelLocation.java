/*
 * Enumerates funnel locations as wire strings, each equal to its constant's name. safeValueOf
 * turns an incoming string back into a constant.
 */
package com.ixrezo.bookings.apollographql.type;

public enum FunnelLocation {
  CHECKOUT("CHECKOUT"),
  
  CHECKOUT_ERROR("CHECKOUT_ERROR"),
  
  CONFIRMATION("CONFIRMATION"),
  
  DETAILS("DETAILS"),
  
  ENTRY("ENTRY"),
  
  FEATURES("FEATURES"),
  
  PAYMENT_ERROR("PAYMENT_ERROR"),
  
  POST_BOOKING("POST_BOOKING"),
  
  SEARCH_RESULTS("SEARCH_RESULTS"),
  
  SYSTEM("SYSTEM"),
  
  USER("USER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FunnelLocation(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match over every constant. A null or unmatched string yields $UNKNOWN
   * rather than an exception.
   */
  public static FunnelLocation safeValueOf(String rawValue) {
    for (FunnelLocation e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
