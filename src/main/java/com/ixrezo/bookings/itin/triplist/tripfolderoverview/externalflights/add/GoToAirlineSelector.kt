/*
 * Request to open the airline picker with the options and the current choice, which may be null.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.externalflight.Airline

data class GoToAirlineSelector(val airlines: List<Airline>, val selectedAirline: Airline?) : NavigationRequest()
