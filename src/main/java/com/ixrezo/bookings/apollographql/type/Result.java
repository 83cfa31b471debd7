/*
 * Maps raw ERROR and SUCCESS strings to constants, keeping $UNKNOWN for values it does not
 * recognize.
 */
package com.ixrezo.bookings.apollographql.type;

public enum Result {
  ERROR("ERROR"),
  SUCCESS("SUCCESS"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Result(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Never throws and never returns null, even for null input.
   */
  public static Result safeValueOf(String rawValue) {
    for (Result enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
