/*
 * Holds two plain booleans behind getters and setters, with nothing persisted, so a new instance
 * starts with both set to false.
 */
package com.ixrezo.bookings.launch

/**
 * App-wide flags for the launch screen, shared through the app component. Onboarding sets them
 * before it hands over to the launch screen, and the launch list reads them.
 */
class LaunchScreenData {
    private var shouldShowTripsScreen = false
    /**
     * Named in the negative, so the default of false means the sign-in card is shown.
     */
    private var shouldNotShowSignInCard = false

    fun getShouldShowTripsScreen(): Boolean = shouldShowTripsScreen

    fun setShouldShowTripsScreen(show: Boolean) {
        shouldShowTripsScreen = show
    }

    fun getShouldNotShowSignInCard(): Boolean = shouldNotShowSignInCard

    fun setShouldNotShowSignInCard(hide: Boolean) {
        shouldNotShowSignInCard = hide
    }
}
