/*
 * One end of a flight: an airport code with formatted time and date strings.
 */
package com.ixrezo.bookings.data.externalflight

data class Schedule (
        val airportCode: String,
        val formattedTime: String,
        val isoFormattedDate: String
)
