package com.ixrezo.bookings.data.trips

/**
 * A flight's live status: its departure and arrival times as currently expected.
 */
data class FlightStats(val departureDate: FlightStatsDate?, val arrivalDate: FlightStatsDate?)
