/*
 * Passes the itinerary and page timing straight to FlightsOmnitureTracking's static method.
 * Because the view model depends only on FlightConfirmationTrackingSource, another source can
 * stand in for this one.
 */
package com.ixrezo.bookings.flights.tracking

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.shopping.flights.tracking.FlightsOmnitureTracking

/**
 * Hands the confirmation screen's tracking to the flights' Omniture tracking.
 */
class FlightConfirmationTrackingProvider : FlightConfirmationTrackingSource {
    override fun trackWebFlightCheckoutConfirmation(itinDetailsResponse: FlightItinDetailsResponse, pageUsableData: PageUsableData) {
        FlightsOmnitureTracking.trackWebFlightCheckoutConfirmation(itinDetailsResponse, pageUsableData)
    }
}
