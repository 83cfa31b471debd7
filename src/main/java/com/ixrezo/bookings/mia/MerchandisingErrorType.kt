package com.ixrezo.bookings.mia

/**
 * Represents the various types of merchandise listing errors
 */
enum class MerchandisingErrorType {
    /**
     * Renaming a constant changes the strings from name() and valueOf().
     */
    NoResults,
    NoConnection,
    Other,
}
