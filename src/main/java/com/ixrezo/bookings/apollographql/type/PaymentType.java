/*
 * Maps each payment type constant to the raw string used on the wire and back.
 */
package com.ixrezo.bookings.apollographql.type;

public enum PaymentType {
    FREE_CANCELLATION("FREE_CANCELLATION"), PAY_LATER("PAY_LATER"), PAY_WITHOUT_CREDITCARD("PAY_WITHOUT_CREDITCARD"), $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private PaymentType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Linear, case-sensitive lookup by raw string; an unmatched or null argument yields $UNKNOWN,
     * so newer server values never raise an exception here.
     */
    public static PaymentType safeValueOf(String rawValue) {
        PaymentType[] allValues = values();
        int count = allValues.length;

        for(int i = 0; i < count; ++i) {
            PaymentType enumValue = allValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
