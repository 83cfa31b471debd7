/*
 * Orders flight legs by their whole-hour duration alone.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import java.util.Comparator

class DurationHourComparator : Comparator<FlightLeg> {
    override fun compare(o1: FlightLeg, o2: FlightLeg): Int {
        // Minutes are ignored: 2h05 and 2h50 compare as equal (0).
        return compareValues(o1.durationHour, o2.durationHour)
    }

}
