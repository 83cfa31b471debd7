package com.ixrezo.bookings.tracking

/**
 * Declares one tracking call for each button of the review prompt.
 */
interface AppReviewTracking {
    fun trackReviewAppClick()
    fun trackNoThanksClick()
}
