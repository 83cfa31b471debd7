/*
 * Request to open the airport search screen with the given hint text.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

data class GoToTypeAheadAirportPicker(val searchHint: String) : NavigationRequest()
