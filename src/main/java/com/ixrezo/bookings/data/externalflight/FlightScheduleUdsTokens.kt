/*
 * Holds three string tokens for the date, landing and takeoff icons.
 */
package com.ixrezo.bookings.data.externalflight

data class FlightScheduleUdsTokens(
        val iconDate:String,
        val iconFlightLand:String,
        val iconFlightTakeoff:String
)
