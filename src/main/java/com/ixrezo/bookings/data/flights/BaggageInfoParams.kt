/*
 * Turns a flight leg into the parameter maps of a baggage fee request, one map per entry of
 * flightLeg.segments in order. Each map carries the leg's fare basis code along with that
 * segment's airports, carriers, classes, travel date and flight number.
 */
package com.ixrezo.bookings.data.flights

import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.FlightClassType

/**
 * Builds the baggage fee request of a leg: one parameter map per segment, numbered from 1.
 */
class BaggageInfoParams {
    fun makeBaggageParams(flightLeg: FlightLeg): ArrayList<HashMap<String, String>> {
        val parametersList = ArrayList<HashMap<String, String>>()
        // A leg with no segments gives an empty list. A null seat class goes to FlightClassType as
        // "coach", and a null booking code becomes an empty string, so those two keys always hold
        // a value.
        flightLeg.segments.forEachIndexed { index, segment ->
            parametersList.add(hashMapOf(
                    "farebasis" to flightLeg.fareBasisCode,
                    "originapt" to segment.departureAirportCode,
                    "destinationapt" to segment.arrivalAirportCode,
                    "cabinclass" to FlightClassType().getCabinClass(segment.seatClass ?: "coach"),
                    "mktgcarrier" to segment.airlineCode,
                    "opcarrier" to segment.operatingAirlineCode,
                    "bookingclass" to (segment.bookingCode ?: ""),
                    "traveldate" to ApiDateUtils.toMMddyyyy(segment.departureTime),
                    "flightnumber" to segment.flightNumber,
                    "segmentnumber" to (index + 1).toString()))
        }
        return parametersList
    }
}
