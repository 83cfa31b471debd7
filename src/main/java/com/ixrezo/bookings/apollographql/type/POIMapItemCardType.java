/*
 * Maps each card type constant to the raw string used on the wire and back.
 */
package com.ixrezo.bookings.apollographql.type;

public enum POIMapItemCardType {
    POI_MAP_ITEM_SUMMARY_CARD("POI_MAP_ITEM_SUMMARY_CARD"), $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private POIMapItemCardType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans every constant for an exact, case-sensitive match of rawValue; no match, including
     * null, returns $UNKNOWN instead of throwing.
     */
    public static POIMapItemCardType safeValueOf(String rawValue) {
        POIMapItemCardType[] allValues = values();
        int count = allValues.length;

        for(int i = 0; i < count; ++i) {
            POIMapItemCardType enumValue = allValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
