/*
 * Supplies the calendar limits for activity searches, reading the maximum selectable span and the
 * overall selectable range from integer resources, with the minimum date shown and
 * shop-with-points off.
 */
package com.ixrezo.bookings.lx.search

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.calendar.CalendarRulesProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources

class LXCalendarRulesProvider(private val fetchResources: IFetchResources) : CalendarRulesProvider {

    /**
     * The getter builds a new CalendarRules on every read, so both resource integers are fetched
     * again each time.
     */
    override val rules: CalendarRules
        get() = CalendarRules(
            maxSelectableDateRange = fetchResources.int(R.integer.calendar_max_duration_lx),
            maxDateRange = fetchResources.int(R.integer.calendar_max_range_lx),
            showMinDate = true,
            isRangeSelectionBoundByMonth = false,
            isShopWithPointsEnabled = false
        )
}
