/*
 * Turns the raw source-type strings ESR and GDS into constants, falling back to $UNKNOWN for
 * anything else.
 */
package com.ixrezo.bookings.apollographql.type;

/**
 * Source type
 */
public enum SourceType {
  /**
   * ESR
   */
  ESR("ESR"),
  /**
   * GDS
   */
  GDS("GDS"),
  /**
   * Generated for unknown value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SourceType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive; null input yields $UNKNOWN.
   */
  public static SourceType safeValueOf(String rawValue) {
    for (SourceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
