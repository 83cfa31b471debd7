/*
 * Maps each alter mode to its wire string; safeValueOf scans values() by exact, case-sensitive
 * string match and returns $UNKNOWN for any unmatched or null input instead of throwing.
 */
package com.ixrezo.bookings.apollographql.type;

/**
 * The alter mode
 */
public enum AlterMode {
  DEBUG("DEBUG"),

  NONE("NONE"),

  PREVIEW("PREVIEW"),

  RELEASED("RELEASED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AlterMode(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AlterMode safeValueOf(final String rawValue) {
    for (AlterMode value : AlterMode.values()) {
      if(value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
