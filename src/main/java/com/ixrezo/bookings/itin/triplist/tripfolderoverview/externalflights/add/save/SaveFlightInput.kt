/*
 * Holds the flights to save and the tokens the segment cell builder needs alongside them.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save

import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens

data class SaveFlightInput(
    val data: List<FlightInfo>,
    val udsTokens: FlightScheduleUdsTokens
)
