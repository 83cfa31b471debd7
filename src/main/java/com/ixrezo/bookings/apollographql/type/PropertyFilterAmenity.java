/*
 * Enumerates the amenity filter values, each paired with its wire string; safeValueOf turns an
 * incoming string into a constant and falls back to $UNKNOWN, so an unrecognised value does not
 * raise an exception.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PropertyFilterAmenity {
    AIR_CONDITIONING("AIR_CONDITIONING"),

    ALL_INCLUSIVE("ALL_INCLUSIVE"),

    CASINO("CASINO"),

    FREE_AIRPORT_TRANSPORTATION("FREE_AIRPORT_TRANSPORTATION"),

    FREE_BREAKFAST("FREE_BREAKFAST"),

    FREE_PARKING("FREE_PARKING"),

    HOT_SPRING("HOT_SPRING"),

    HOT_TUB("HOT_TUB"),

    KITCHEN_KITCHEN("KITCHEN_KITCHEN"),

    KITCHEN_KITCHENETTE("KITCHEN_KITCHENETTE"),

    OCEAN_VIEW("OCEAN_VIEW"),

    PETS("PETS"),

    POOL("POOL"),

    SPA_ON_SITE("SPA_ON_SITE"),

    WASHER_DRYER("WASHER_DRYER"),

    WATER_PARK("WATER_PARK"),

    WIFI("WIFI"),
    /**
     * Fallback constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertyFilterAmenity(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Compares case-sensitively against each constant's raw string in declaration order;
     * "$UNKNOWN" matches its own constant, and null or any unmatched string also returns $UNKNOWN.
     */
    public static PropertyFilterAmenity safeValueOf(String rawValue) {
        for (PropertyFilterAmenity enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
