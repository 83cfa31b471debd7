/*
 * Combines a Unit trigger with a flight trip response by returning the response and discarding the
 * trigger.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.FlightTripResponse

private object TripResponseSelector : (Unit, FlightTripResponse) -> FlightTripResponse{
    override fun invoke(t1: Unit, t2: FlightTripResponse): FlightTripResponse {
        return t2
    }
}
