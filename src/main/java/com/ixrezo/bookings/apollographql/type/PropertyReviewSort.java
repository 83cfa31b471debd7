package com.ixrezo.bookings.apollographql.type;

/**
 * Property review sort types 
 */
public enum PropertyReviewSort {
    /**
     * Highest to lowest star rating of Property review
     */
    HIGHEST_TO_LOWEST_RATED("HIGHEST_TO_LOWEST_RATED"),
    /**
     * Lowest to highest star rating of Property review
     */
    LOWEST_TO_HIGHEST_RATED("LOWEST_TO_HIGHEST_RATED"),
    /**
     * Newest to oldest Property review
     */
    NEWEST_TO_OLDEST("NEWEST_TO_OLDEST"),
    /**
     * Newest to oldest Property review by language
     */
    NEWEST_TO_OLDEST_BY_LANGUAGE("NEWEST_TO_OLDEST_BY_LANGUAGE"),
    /**
     * Oldest to newest Property review
     */
    OLDEST_TO_NEWEST("OLDEST_TO_NEWEST"),
    /**
     * Oldest to newest Property review by language
     */
    OLDEST_TO_NEWEST_BY_LANGUAGE("OLDEST_TO_NEWEST_BY_LANGUAGE"),
    /**
     * Fallback for raw values not known to this client.
     */
    $UNKNOWN("$UNKNOWN");

    /**
     * The wire string used when sending a sort and when parsing one back.
     */
    private final String rawValue;

    PropertyReviewSort(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Linear scan over values(). An unknown or null string yields $UNKNOWN rather than an
     * exception, so newer sort values still parse.
     */
    public static PropertyReviewSort safeValueOf(String rawValue) {
        for (PropertyReviewSort $enum : values()) {
            // Comparing from the constant's side means a null argument does not throw.
            if ($enum.rawValue.equals(rawValue)) {
                return $enum;
            }
        }
        return $UNKNOWN;
    }
}
