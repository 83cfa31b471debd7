/*
 * Builds the date picker's limits on each call, asking PostMidnightBookingSource every time
 * whether yesterday may be picked rather than fixing that once.
 */
package com.ixrezo.bookings.hotel.util

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules

/**
 * The hotel date picker's rules: stays of up to 28 nights, checking in up to 500 days ahead; in the
 * small hours the picker also offers yesterday, whose night is still under way.
 */
class HotelCalendarRulesProvider(private val postMidnightBookingSource: PostMidnightBookingSource) {

    fun getRules(): CalendarRules {
        return CalendarRules(MAX_STAY_NIGHTS, MAX_DAYS_AHEAD, postMidnightBookingSource.isPostMidnightBookingAllowed(),
                false, true)
    }

    companion object {
        const val MAX_STAY_NIGHTS = 28
        const val MAX_DAYS_AHEAD = 500
    }
}
