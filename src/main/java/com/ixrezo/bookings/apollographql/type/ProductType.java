/*
 * Maps each product type constant to the raw string used on the wire and back.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ProductType {
    /**
     * Each raw string equals its constant's name; $UNKNOWN is the fallback and also matches the
     * literal string "$UNKNOWN".
     */
    ARTICLE("ARTICLE"), CAR_DETAILS("CAR_DETAILS"), DESTINATION("DESTINATION"), DESTINATION_EXPERIENCE("DESTINATION_EXPERIENCE"), EXPERIENCE("EXPERIENCE"), EXPERT_TIP("EXPERT_TIP"), FLIGHT_SEARCH("FLIGHT_SEARCH"), LX_DETAILS("LX_DETAILS"), NEIGHBORHOOD("NEIGHBORHOOD"), POI_GAIA("POI_GAIA"), PROPERTY_DETAILS("PROPERTY_DETAILS"), $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ProductType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Walks every constant on each call until an exact, case-sensitive match; an unmatched or null
     * string returns $UNKNOWN rather than throwing.
     */
    public static ProductType safeValueOf(String rawValue) {
        ProductType[] allValues = values();
        int count = allValues.length;

        for(int i = 0; i < count; ++i) {
            ProductType enumValue = allValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
