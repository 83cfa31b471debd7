package com.ixrezo.bookings.tracking

/**
 * Declares the single sign-in event: a banner shown along with its error text.
 */
interface AuthenticationTracking {
    fun trackBannerDisplayed(errorMessage: String)
}
