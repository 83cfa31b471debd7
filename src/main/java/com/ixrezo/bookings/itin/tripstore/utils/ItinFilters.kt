/*
 * A stateless filter object that defers to Itin.isUpcomingOrCurrent with the given clock.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.isUpcomingOrCurrent
import com.ixrezo.bookings.utils.DateTimeSource

object ItinFilters {
    /**
     * True for a booked itin that has not ended yet.
     */
    fun upcomingAndCurrent(itin: Itin, dateTimeSource: DateTimeSource): Boolean = itin.isUpcomingOrCurrent(dateTimeSource)
}
