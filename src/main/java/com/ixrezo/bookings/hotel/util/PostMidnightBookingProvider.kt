/*
 * Both answers read the current time through the injected LocalDateTimeSource.
 */
package com.ixrezo.bookings.hotel.util

import com.ixrezo.bookings.utils.LocalDateTimeSource
import org.joda.time.LocalDate

/**
 * From midnight until POST_MIDNIGHT_END_HOUR the night that began yesterday can still be booked, so
 * tonight's check-in date is yesterday's.
 */
class PostMidnightBookingProvider(private val localDateTimeSource: LocalDateTimeSource) : PostMidnightBookingSource {

    override fun isPostMidnightBookingAllowed(): Boolean {
        // Hours run from 0 to 23, so hours 0 through 5 qualify and 6:00 onward does not.
        return localDateTimeSource.nowDateTime().hourOfDay < POST_MIDNIGHT_END_HOUR
    }

    override fun tonightCheckInDate(): LocalDate {
        val today = localDateTimeSource.nowDate()
        // At 02:30 on the 10th this returns the 9th, and at 06:00 it returns the 10th.
        return if (isPostMidnightBookingAllowed()) today.minusDays(1) else today
    }

    companion object {
        const val POST_MIDNIGHT_END_HOUR = 6
    }
}
