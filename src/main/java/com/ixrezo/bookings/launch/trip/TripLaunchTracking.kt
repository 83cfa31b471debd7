/*
 * Sends Omniture link events for clicks on launch-screen trip cards, all under the "App Landing"
 * link name; the hotel and flight events add the card status's text to the event name.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.bookings.itin.flight.details.FlightItinSegmentSummaryViewModelImpl
import com.ixrezo.bookings.tracking.OmnitureTracking

class TripLaunchTracking : OmnitureTracking() {

    fun trackTripCardClick() {
        createTrackLinkEvent("App.LS.TACS.DestinationTile").trackLink("App Landing")
    }

    fun trackHotelCardClick(status: HotelLaunchViewModel.HotelStatus) {
        createTrackLinkEvent("App.LS.TACS.24hrHotel.${status.text}").trackLink("App Landing")
    }

    fun trackFlightCardClick(status: FlightItinSegmentSummaryViewModelImpl.FlightStatus) {
        createTrackLinkEvent("App.LS.TACS.24hrFlight.${status.text}").trackLink("App Landing")
    }

    fun trackSeeAllUpcomingTripButtonClick() {
        createTrackLinkEvent("App.LS.TACS.SeeAllTrips").trackLink("App Landing")
    }
}
