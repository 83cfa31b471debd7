package com.ixrezo.bookings.apollographql.type;

/**
 * Payment models of a property.
 */
public enum PropertyPaymentModel {
    /**
     * The traveler is not required to make a deposit at the time of booking, and must instead 
     * pay at the property upon check-in
     */
    PAY_LATER("PAY_LATER"),
    /**
     * The traveler is required to make a partial deposit, and will pay the rest at the property
     * upon check-in
     */
    PAY_LATER_WITH_DEPOSIT("PAY_LATER_WITH_DEPOSIT"),
    /**
     * The traveler is required to pay in full at the time of booking
     */
    PAY_NOW("PAY_NOW"),
    /**
     * Fallback for raw values not known to this client.
     */
    $UNKNOWN("$UNKNOWN");

    /**
     * The wire string sent and matched. It can differ from name(), as $UNKNOWN shows.
     */
    private final String rawValue;

    PropertyPaymentModel(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Never throws for unrecognised input, unlike valueOf. Any unmatched string, including null,
     * maps to $UNKNOWN.
     */
    public static PropertyPaymentModel safeValueOf(String rawValue) {
        for (PropertyPaymentModel $enum : values()) {
            // The receiver is the constant's rawValue, so a null argument is compared safely and
            // simply fails to match.
            if ($enum.rawValue.equals(rawValue)) {
                return $enum;
            }
        }
        return $UNKNOWN;
    }
}
