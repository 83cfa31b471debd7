/*
 * Holds the flight item of the trip being booked; flightV2 stays null until one is set.
 */
package com.ixrezo.bookings.data

import com.ixrezo.bookings.data.flights.FlightCreateTripResponse

/**
 * The trip being booked: the flight it holds is the last trip the flight overview created.
 */
class TripBucket {
    var flightV2: TripBucketItemFlightV2? = null
}

class TripBucketItemFlightV2(val flightCreateTripResponse: FlightCreateTripResponse)
