/*
 * Enumerates the accessibility filter values, each tied to the exact string it is sent and
 * received as; safeValueOf maps any other string to $UNKNOWN instead of throwing.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PropertyFilterAccessibility {
    ACCESSIBLE_BATHROOM("ACCESSIBLE_BATHROOM"),

    IN_ROOM_ACCESSIBLE("IN_ROOM_ACCESSIBLE"),

    ROLL_IN_SHOWER("ROLL_IN_SHOWER"),
    /**
     * Fallback constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertyFilterAccessibility(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans the constants in declaration order; a null argument matches nothing and also yields
     * $UNKNOWN.
     */
    public static PropertyFilterAccessibility safeValueOf(String rawValue) {
        for (PropertyFilterAccessibility enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
