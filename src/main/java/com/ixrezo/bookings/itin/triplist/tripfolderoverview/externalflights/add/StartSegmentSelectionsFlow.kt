/*
 * Navigation request holding the origin, the layover airports in list order, the destination and
 * the departure date to begin segment selection.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.AirportCode

data class StartSegmentSelectionsFlow(
    val originAirport: AirportCode,
    val layoverAirports: List<AirportCode>,
    val destinationAirport: AirportCode,
    val departureDate: DepartureDate,
) : NavigationRequest()
