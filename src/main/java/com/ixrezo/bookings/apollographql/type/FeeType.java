/*
 * Maps fee type strings to enum constants, each of which keeps the exact string it stands for. It
 * also turns an incoming string back into a constant, falling back to $UNKNOWN instead of
 * throwing.
 */
package com.ixrezo.bookings.apollographql.type;

/**
 * The type of additional fee
 */
public enum FeeType {
  DEFAULT("DEFAULT"),

  DEFAULT_SUPPLIER_COLLECTED("DEFAULT_SUPPLIER_COLLECTED"),

  GROUPED_MANDATORY_FEES("GROUPED_MANDATORY_FEES"),

  L26_TAX_BREAKOUT("L26_TAX_BREAKOUT"),

  NORMAL("NORMAL"),

  OTHER("OTHER"),

  PER_PERSON_PER_NIGHT("PER_PERSON_PER_NIGHT"),

  PROPERTY("PROPERTY"),

  REFUNDABLE_DAMAGE_DEPOSIT("REFUNDABLE_DAMAGE_DEPOSIT"),

  RESORT("RESORT"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static FeeType safeValueOf(String rawValue) {
    for (FeeType enumValue : values()) {
      // The match is exact and case-sensitive, so a null or unlisted value falls through to
      // $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
