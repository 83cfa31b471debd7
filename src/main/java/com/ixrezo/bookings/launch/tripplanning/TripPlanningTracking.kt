/*
 * Sends link-tracking events for trip-planning clicks on the launch screen. Each event is tagged
 * "App Landing".
 */
package com.ixrezo.bookings.launch.tripplanning

import com.ixrezo.bookings.tracking.OmnitureTracking

class TripPlanningTracking : OmnitureTracking() {
    fun trackTripPlanningCardClick() {
        createTrackLinkEvent("App.LS.Trip.Planning")
                .trackLink("App Landing")
    }

    /**
     * The index starts at zero, so the first carousel item reports the suffix ".1".
     */
    fun trackPossibleTripCarouselItemClick(index: Int) {
        createTrackLinkEvent("App.LS.Trip.Planning.${index + 1}")
                .trackLink("App Landing")
    }
}
