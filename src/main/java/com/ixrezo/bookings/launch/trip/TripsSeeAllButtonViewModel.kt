/*
 * A click starts the itinerary through itinLauncher, which must be assigned beforehand, and then
 * records tracking.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.bookings.navigation.ItinLauncher

class TripsSeeAllButtonViewModel(val buttonTitle: String,
                                 private val tripLaunchTracking: TripLaunchTracking) {
    lateinit var itinLauncher: ItinLauncher

    fun onButtonClicked() {
        itinLauncher.startItin()
        tripLaunchTracking.trackSeeAllUpcomingTripButtonClick()
    }
}
