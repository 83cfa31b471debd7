/*
 * Reports a web checkout's confirmation together with its itinerary and the page's load timing
 * from PageUsableData.
 */
package com.ixrezo.bookings.flights.tracking

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.FlightItinDetailsResponse

/**
 * Tracks the flight confirmation screen.
 */
interface FlightConfirmationTrackingSource {
    fun trackWebFlightCheckoutConfirmation(itinDetailsResponse: FlightItinDetailsResponse, pageUsableData: PageUsableData)
}
