/*
 * Enumerates the property info options with their wire strings; safeValueOf returns the constant
 * whose string matches exactly, case-sensitively, and $UNKNOWN for anything else, null included.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PropertyInfoOptions {
    SHOP_WITH_POINTS("SHOP_WITH_POINTS"),
    /**
     * Fallback constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertyInfoOptions(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static PropertyInfoOptions safeValueOf(String rawValue) {
        for (PropertyInfoOptions enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
