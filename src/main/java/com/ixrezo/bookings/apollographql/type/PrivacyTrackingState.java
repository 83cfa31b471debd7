/*
 * Maps each tracking state constant to the raw string used on the wire and back.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PrivacyTrackingState {
    CAN_NOT_TRACK("CAN_NOT_TRACK"), CAN_TRACK("CAN_TRACK"), $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private PrivacyTrackingState(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans all constants for an exact, case-sensitive raw string match; no match, including null,
     * returns $UNKNOWN instead of throwing.
     */
    public static PrivacyTrackingState safeValueOf(String rawValue) {
        PrivacyTrackingState[] allValues = values();
        int count = allValues.length;

        for(int i = 0; i < count; ++i) {
            PrivacyTrackingState enumValue = allValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
