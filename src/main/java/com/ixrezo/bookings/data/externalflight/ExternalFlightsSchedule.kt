package com.ixrezo.bookings.data.externalflight

/**
 * The flights the schedule search found, with the design tokens of their segment icons.
 */
data class ExternalFlightsSchedule(
        val flights: List<FlightInfo>,
        val udsToken: FlightScheduleUdsTokens
)
