/*
 * Names the event with createTrackLinkEvent and toOneBasedPosition from its parent class, then
 * sends it under the App Landing link name.
 */
package com.ixrezo.bookings.tracking

/**
 * Tracks taps on the home screen's recent flight-search cards, named by the card's offset in the
 * list of searches.
 */
class FlightRecentSearchCardTracking : RecentSearchCardTracking() {

    fun trackFlightClicked(tripPosition: Int) {
        createTrackLinkEvent("App.LS.RecentSearch.Flight.${tripPosition.toOneBasedPosition()}").trackLink("App Landing")
    }
}
