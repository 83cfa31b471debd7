package com.ixrezo.bookings.apollographql.type;

/**
 * Represents category types of property reviews.
 */
public enum PropertyReviewCategory {
    /**
     * Trip type related to Business travelers
     */
    BUSINESS_TRAVELERS("BUSINESS_TRAVELERS"),
    /**
     * Trip type related to Couples
     */
    COUPLES("COUPLES"),
    /**
     * Trip type applicable to everyone
     */
    EVERYONE("EVERYONE"),
    /**
     * Trip type related to Families
     */
    FAMILIES("FAMILIES"),
    /**
     * Getaway with friends related category
     */
    GETAWAY_WITH_FRIENDS("GETAWAY_WITH_FRIENDS"),
    /**
     * Golf related category
     */
    GOLF("GOLF"),
    /**
     * Other category
     */
    OTHER("OTHER"),
    /**
     * Trip type related to Overnight stays
     */
    OVERNIGHT_STAY("OVERNIGHT_STAY"),
    /**
     * Trip type related to Personal events
     */
    PERSONAL_EVENT("PERSONAL_EVENT"),
    /**
     * Trip type related to Shopping
     */
    SHOPPING("SHOPPING"),
    /**
     * Trip type related to Spa
     */
    SPA("SPA"),
    /**
     * Trip type related to Students
     */
    STUDENTS("STUDENTS"),
    /**
     * Fallback for raw values not known to this client.
     */
    $UNKNOWN("$UNKNOWN");

    /**
     * The wire string used by rawValue() and safeValueOf.
     */
    private final String rawValue;

    PropertyReviewCategory(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Unmatched or null input returns $UNKNOWN instead of throwing, so reviews with categories
     * added later still parse.
     */
    public static PropertyReviewCategory safeValueOf(String rawValue) {
        for (PropertyReviewCategory $enum : values()) {
            // Calling equals on the enum's own string keeps a null argument from throwing.
            if ($enum.rawValue.equals(rawValue)) {
                return $enum;
            }
        }
        return $UNKNOWN;
    }
}
