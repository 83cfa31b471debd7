/*
 * Lists commission tiers with their wire strings; safeValueOf maps a string back by exact,
 * case-sensitive match and returns $UNKNOWN for unlisted or null input.
 */
package com.ixrezo.bookings.apollographql.type;

public enum CommissionTier {
  BASIC("BASIC"),

  BASIC_PLUS("BASIC_PLUS"),

  PREMIUM("PREMIUM"),

  PREMIUM_PLUS("PREMIUM_PLUS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommissionTier(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static CommissionTier safeValueOf(final String rawValue) {
    for (CommissionTier value : CommissionTier.values()) {
      if(value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
