/*
 * A TripComponent whose type is always FLIGHTS; travelerCount is one when not given.
 */
package com.ixrezo.bookings.data.trips

import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.shopping.flights.data.FlightTrip

/**
 * The flight product of a trip: its booked legs and how many travel.
 */
class TripFlight(uniqueId: String?, val flightTrip: FlightTrip, val travelerCount: Int = 1) : TripComponent(uniqueId) {
    override val type: LineOfBusiness? get() = LineOfBusiness.FLIGHTS
}
