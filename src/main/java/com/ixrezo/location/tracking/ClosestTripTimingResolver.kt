/*
 * Reads the current time from the injected DateTimeSource on each call and compares it with a
 * trip's start and end.
 */
package com.ixrezo.location.tracking

import com.ixrezo.bookings.utils.DateTimeSource

/**
 * Places the closest trip against the current time.
 */
class ClosestTripTimingResolver(private val dateTimeSource: DateTimeSource) {

    /**
     * True from the trip's start until its end, the end excluded.
     */
    fun isInTrip(trip: ClosestTrip): Boolean {
        val now = dateTimeSource.now()
        // At exactly the start this is true, and at exactly the end it is false.
        return !now.isBefore(trip.start) && now.isBefore(trip.end)
    }

    /**
     * True while the trip has not ended, whether it is under way or still to come.
     */
    fun isInTripOrHasUpcoming(trip: ClosestTrip): Boolean = dateTimeSource.now().isBefore(trip.end)
}
