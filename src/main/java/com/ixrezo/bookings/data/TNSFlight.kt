/*
 * Immutable record of one flight, with dates kept as strings and an is_last flag next to its
 * itinId.
 */
package com.ixrezo.bookings.data

data class TNSFlight(
    val airline: String,
    val arrival_date: String,
    val departure_date: String,
    val destination: String,
    val flight_no: String,
    val origin: String,
    val is_last: Boolean,
    val itinId: String
)
