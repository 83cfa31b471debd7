/*
 * Pairs two FlightData values, outbound first. As data classes, both compare and copy by value, so
 * equal flights give equal form parameters.
 */
package com.ixrezo.bookings.data.trips

import com.ixrezo.bookings.data.SuggestionV4
import org.joda.time.LocalDate

/**
 * What the car search form starts with for an upcoming round-trip flight: pick up where and when
 * the outbound flight lands, drop off where and when the return flight leaves. Times are in the
 * point of sale's time format.
 */
data class CarSearchFormParamsFromFlightData(val outboundFlight: FlightData, val inboundFlight: FlightData) {

    data class FlightData(val location: SuggestionV4, val date: LocalDate, val time: String)
}
