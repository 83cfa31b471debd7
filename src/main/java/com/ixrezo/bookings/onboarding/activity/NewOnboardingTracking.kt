/*
 * Sends the onboarding screen's analytics: one page-load event for showing the screen, and one
 * link event each for the sign-in and skip buttons, both tagged "Onboarding". Each call builds and
 * sends a new event.
 */
package com.ixrezo.bookings.onboarding.activity

import com.ixrezo.bookings.tracking.OmnitureTracking

class NewOnboardingTracking {

    fun trackOnboardingPageLoad() {
        OmnitureTracking.createTrackPageLoadEventBase("App.Onboarding").track()
    }

    fun trackSignInClick() {
        OmnitureTracking.createTrackLinkEvent("App.Onboarding.SignIn").trackLink("Onboarding")
    }

    fun trackSkipClick() {
        OmnitureTracking.createTrackLinkEvent("App.Onboarding.Skip").trackLink("Onboarding")
    }
}
