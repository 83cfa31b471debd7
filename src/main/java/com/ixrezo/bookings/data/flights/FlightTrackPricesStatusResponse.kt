package com.ixrezo.bookings.data.flights

/**
 * The price-tracking state of a search; "ACTIVE" while it is tracked.
 */
data class FlightTrackPricesStatusResponse(val status: String?)
