/*
 * Selector input: the airlines to list and the current choice, or null if there is none.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector

import com.ixrezo.bookings.data.externalflight.Airline

data class AirlineSelectorInput(
    val airlines: List<Airline>,
    val selectedAirline: Airline?,
)
