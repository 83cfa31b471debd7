/*
 * Ignores the Unit trigger and returns the trip response unchanged, so a combiner can pass on the
 * latest response.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.bookings.data.FlightTripResponse

object TripResponsePassthrough: (Unit, FlightTripResponse) -> FlightTripResponse {
    override fun invoke(t1: Unit, tripResponse: FlightTripResponse): FlightTripResponse {
        return tripResponse
    }
}
