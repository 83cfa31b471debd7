/*
 * Maps each cancellation policy constant to the raw string used on the wire and back.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PropertyCancellationPolicyType {
    NON_REFUNDABLE("NON_REFUNDABLE"), REFUNDABLE_WITH_NO_PENALTY("REFUNDABLE_WITH_NO_PENALTY"), REFUNDABLE_WITH_PENALTY("REFUNDABLE_WITH_PENALTY"), $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private PropertyCancellationPolicyType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact, case-sensitive lookup by raw string; any value not listed, or null, yields $UNKNOWN,
     * so unlisted policies never raise an exception here.
     */
    public static PropertyCancellationPolicyType safeValueOf(String rawValue) {
        PropertyCancellationPolicyType[] allValues = values();
        int count = allValues.length;

        for(int i = 0; i < count; ++i) {
            PropertyCancellationPolicyType enumValue = allValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
