/*
 * Maps each map pin type constant to the raw string used on the wire and back.
 */
package com.ixrezo.bookings.apollographql.type;

public enum POIMapPinType {
    AIRPORT("AIRPORT"), POI("POI"), PROPERTY("PROPERTY"), $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private POIMapPinType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Returns the constant whose raw string equals rawValue exactly; anything else, null included,
     * falls back to $UNKNOWN.
     */
    public static POIMapPinType safeValueOf(String rawValue) {
        POIMapPinType[] allValues = values();
        int count = allValues.length;

        for(int i = 0; i < count; ++i) {
            POIMapPinType enumValue = allValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
