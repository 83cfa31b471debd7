/*
 * Orders flight legs by arrival time, parsing each leg's ISO arrival string into a Joda DateTime
 * on every comparison.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import org.joda.time.DateTime
import java.util.Comparator

internal object ArrivalComparator : Comparator<FlightLeg> {
    override fun compare(flightLeg1: FlightLeg?, flightLeg2: FlightLeg?): Int {
        val dateTime1 = DateTime.parse(flightLeg1?.arrivalDateTimeISO)
        val dateTime2 = DateTime.parse(flightLeg2?.arrivalDateTimeISO)

        // isBefore and isAfter compare instants, so "10:00+01:00" and "09:00Z" return 0 despite
        // different offsets.
        return when {
            dateTime1.isBefore(dateTime2) -> -1
            dateTime1.isAfter(dateTime2) -> 1
            else -> 0
        }
    }
}
