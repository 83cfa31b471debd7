/*
 * A chosen flight's fields, as listed in FlightSaveRequest; the date-times and codes are plain
 * strings that are not checked here.
 */
package com.ixrezo.bookings.data.externalflight

data class SelectedExternalFlight(
        val flightNumber: String,
        val departureDateTime: String,
        val arrivalDateTime: String,
        val airlineCode: String,
        val departureAirportCode: String,
        val arrivalAirportCode: String
)
