/*
 * Holds the criteria for a segment choice: origin and destination airport codes, a departure date
 * and an optional airline, which is null by default.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.data.externalflight.Airline
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.DepartureDate

data class SegmentSelectionFilter(
    val originAirport: AirportCode,
    val destinationAirport: AirportCode,
    val departureDate: DepartureDate,
    val airline: Airline? = null
)
