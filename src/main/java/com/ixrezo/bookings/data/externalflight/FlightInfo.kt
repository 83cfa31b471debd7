/*
 * Groups a flight's preformatted text with its airline and scheduled arrival and departure; only
 * nextDayArrivalText may be null.
 */
package com.ixrezo.bookings.data.externalflight

data class FlightInfo (
        val flightNumber: String,
        val formattedDate: String,
        val localizedRouteName: String,
        val nextDayArrivalText: String?,
        val airline: Airline,
        val scheduledArrival: Schedule,
        val scheduledDeparture: Schedule
)
