/*
 * Holds a created trip's required id plus optional errors and flight upsells.
 */
package com.ixrezo.bookings.data.packages

data class MultiItemApiCreateTripResponse(
    var errors: List<Error>? = null,
    @JvmField var tripId: String,
    var flightUpsell: List<FlightUpsell>? = null
)
