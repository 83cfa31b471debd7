/*
 * Each answer sends one link event under the App Rating link name, named either App.RateApp.Review
 * or App.RateApp.NoThanks.
 */
package com.ixrezo.bookings.tracking

/**
 * The answers to the rate-our-app prompt.
 */
class AppReviewTrackingImpl : AppReviewTracking {
    override fun trackReviewAppClick() = OmnitureTracking.createAndTrackLinkEvent("App.RateApp.Review", "App Rating")

    override fun trackNoThanksClick() = OmnitureTracking.createAndTrackLinkEvent("App.RateApp.NoThanks", "App Rating")
}
