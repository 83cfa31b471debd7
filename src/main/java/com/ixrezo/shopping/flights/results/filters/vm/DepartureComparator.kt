/*
 * Orders flight legs by departure time, parsing each leg's ISO departure string into a Joda
 * DateTime every time it compares.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import org.joda.time.DateTime
import java.util.Comparator

internal object DepartureComparator : Comparator<FlightLeg> {
    override fun compare(flightLeg1: FlightLeg?, flightLeg2: FlightLeg?): Int {
        val dateTime1 = DateTime.parse(flightLeg1?.departureDateTimeISO)
        val dateTime2 = DateTime.parse(flightLeg2?.departureDateTimeISO)

        // Comparison is by instant, so equal moments written with different offsets sort as equal
        // (0).
        return when {
            dateTime1.isBefore(dateTime2) -> -1
            dateTime1.isAfter(dateTime2) -> 1
            else -> 0
        }
    }
}
