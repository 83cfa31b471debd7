package com.ixrezo.bookings.flights.data

/**
 * The booked trip's id, as the confirmation screen's intent carries it.
 */
data class FlightItinResponseData(val tripId: String?)
