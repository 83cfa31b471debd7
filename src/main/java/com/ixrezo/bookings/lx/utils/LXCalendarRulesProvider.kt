/*
 * Builds calendar rules for activities from two integer resources and today's date, read fresh on
 * each getRules call.
 */
package com.ixrezo.bookings.lx.utils

import com.airasiago.android.R
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.shared.CalendarRulesProvider
import com.ixrezo.util.IFetchResources
import org.joda.time.LocalDate

class LXCalendarRulesProvider(private val fetchResources: IFetchResources) : CalendarRulesProvider {
    override fun getRules(): CalendarRules {
        val maxDuration = fetchResources.int_(R.integer.calendar_max_duration_lx)
        val maxRange = fetchResources.int_(R.integer.calendar_max_range_lx)
        // Taken in the default time zone on every call, so rules built on different days differ.
        val date = LocalDate.now()
        return CalendarRules(maxDuration, maxRange, date, true, false, false)
    }
}
