package com.ixrezo.bookings.apollographql.type;

/**
 * deal type constants
 */
@SuppressWarnings("unused")
public enum DealType {
  /**
   * AARP type
   */
  AARP("AARP"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DealType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any raw value other than "AARP".
   */
  public static DealType safeValueOf(String rawValue) {
    for (DealType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
