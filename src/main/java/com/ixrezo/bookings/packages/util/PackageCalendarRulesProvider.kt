/*
 * Provides calendar limits for picking package dates. It reads the maximum duration and range from
 * integer resources and passes all three boolean flags as false.
 */
package com.ixrezo.bookings.packages.util

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.calendar.CalendarRulesProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources

class PackageCalendarRulesProvider(val resourceSource: IFetchResources): CalendarRulesProvider {

    /**
     * The getter builds a new CalendarRules on each read, so it always reflects the current
     * resource values.
     */
    override val rules: CalendarRules
        get() = CalendarRules(resourceSource.int(R.integer.calendar_max_duration_package),
                resourceSource.int(R.integer.calendar_max_range_package),
                false,
                false,
                false)
}
