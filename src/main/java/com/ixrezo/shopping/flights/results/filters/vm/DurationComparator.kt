/*
 * Orders flight legs by total duration, converted to minutes.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import java.util.Comparator

class DurationComparator : Comparator<FlightLeg> {
    override fun compare(flightLeg1: FlightLeg, flightLeg2: FlightLeg): Int {
        // For example, 2h05 gives 125 and 1h59 gives 119, so the first leg sorts after.
        return compareValues(flightLeg1.durationHour * 60 + flightLeg1.durationMinute,
                flightLeg2.durationHour * 60 + flightLeg2.durationMinute)
    }
}
