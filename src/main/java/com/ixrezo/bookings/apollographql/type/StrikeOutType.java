/*
 * Lists the strike-out kinds as constants carrying their wire strings, and safeValueOf maps an
 * incoming string back by an exact, case-sensitive scan, returning $UNKNOWN rather than throwing
 * for unmatched or null input.
 */
package com.ixrezo.bookings.apollographql.type;

public enum StrikeOutType {
  ATTACH("ATTACH"),

  INVALID("INVALID"),

  LOYALTY("LOYALTY"),

  PACKAGE("PACKAGE"),

  PRICE_SURVEY("PRICE_SURVEY"),

  STANDALONE("STANDALONE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StrikeOutType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static StrikeOutType safeValueOf(String rawValue) {
    for (StrikeOutType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
