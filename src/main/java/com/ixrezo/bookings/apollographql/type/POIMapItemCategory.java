/*
 * Maps each map item category to its raw wire string; POIMapCoordinateInput writes categories
 * through rawValue().
 */
package com.ixrezo.bookings.apollographql.type;

public enum POIMapItemCategory {
    ACTIVITY("ACTIVITY"), RESTAURANT("RESTAURANT"), $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private POIMapItemCategory(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact, case-sensitive linear match over all constants, so "activity" or null returns
     * $UNKNOWN rather than throwing.
     */
    public static POIMapItemCategory safeValueOf(String rawValue) {
        POIMapItemCategory[] allValues = values();
        int count = allValues.length;

        for(int i = 0; i < count; ++i) {
            POIMapItemCategory enumValue = allValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
