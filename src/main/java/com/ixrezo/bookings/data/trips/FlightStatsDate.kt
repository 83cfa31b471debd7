package com.ixrezo.bookings.data.trips

/**
 * A flight status time as the flight stats service gives it: the local date-time in ISO form.
 */
data class FlightStatsDate(val dateLocal: String?)
