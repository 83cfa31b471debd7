/*
 * Keeps at most one itinerary in a process-wide object. Setting a value replaces the previous one,
 * and null clears it. Nothing persists it, so it lasts only as long as the process.
 */
package com.ixrezo.bookings.flights.data

import com.ixrezo.bookings.data.FlightItinDetailsResponse

/**
 * Holds the booked flight's itinerary between the overview, which receives it once the web
 * checkout books the trip, and the confirmation screen, which only gets the trip id in its intent.
 */
object ItinResponseDB {
    private var itinResponse: FlightItinDetailsResponse? = null

    fun setItinResponse(response: FlightItinDetailsResponse?) {
        itinResponse = response
    }

    fun getItinResponse(): FlightItinDetailsResponse? = itinResponse
}
