/*
 * Action to show the save screen with each leg's chosen flight and the schedule tokens.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveFlightInput

data class ShowAddFlight(val data: SaveFlightInput) : NavigationAction()
