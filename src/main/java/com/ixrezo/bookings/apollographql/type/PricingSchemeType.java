/*
 * Maps each pricing scheme constant to the raw string used on the wire and back.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PricingSchemeType {
    DAILY_RATE("DAILY_RATE"), TOTAL_RATE("TOTAL_RATE"), $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private PricingSchemeType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Returns the exact, case-sensitive match by raw string; unmatched or null input yields
     * $UNKNOWN instead of an exception.
     */
    public static PricingSchemeType safeValueOf(String rawValue) {
        PricingSchemeType[] allValues = values();
        int count = allValues.length;

        for(int i = 0; i < count; ++i) {
            PricingSchemeType enumValue = allValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
