/*
 * Enumerates offer attributes as wire strings, each equal to its constant's name.
 */
package com.ixrezo.bookings.apollographql.type;

public enum OfferAttributeType {
  FREE_BREAKFAST("FREE_BREAKFAST"),
  
  FREE_CANCELLATION("FREE_CANCELLATION"),
  
  NO_CC_REQUIRED("NO_CC_REQUIRED"),
  
  PAYMENT_CHOICE("PAYMENT_CHOICE"),
  
  VIP("VIP"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OfferAttributeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan for an exact match, where an unknown string or null returns $UNKNOWN, so newer
   * server values don't cause a failure.
   */
  public static OfferAttributeType safeValueOf(String rawValue) {
    for (OfferAttributeType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
