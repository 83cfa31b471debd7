/*
 * Action to show the airline picker, carrying the input that screen is built from.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorInput

data class ShowAirlineSelector(val data: AirlineSelectorInput) : NavigationAction()
