/*
 * Holds a start and end time of day and tests whether a given time lies between them.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.extensions.isAfterOrEqual
import com.ixrezo.bookings.extensions.isBeforeOrEqual

import org.joda.time.LocalTime

data class LocalTimeInterval(val startTime: LocalTime, val endTime: LocalTime) {

    fun contains(time: LocalTime): Boolean {
        // Both tests must pass, so a time is inside only when it is on or after startTime and on
        // or before endTime.
        return time.isAfterOrEqual(startTime) && time.isBeforeOrEqual(endTime)
    }

}
