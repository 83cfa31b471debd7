/*
 * Builds the car search's CalendarRules from two integer resources. The minimum date is shown,
 * ranges may cross months, and shopping with points is off.
 */
package com.ixrezo.bookings.car.utils

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.IFetchResources

/**
 * The date limits of the car search: how long a rental may be and how far ahead it may end.
 */
class CarCalendarRulesProvider(private val fetchResources: IFetchResources) {
    fun getRules(): CalendarRules = CalendarRules(
            maxSelectableDateRange = fetchResources.int(R.integer.calendar_max_duration_car),
            maxDateRange = fetchResources.int(R.integer.calendar_max_range_car),
            showMinDate = true,
            isRangeSelectionBoundByMonth = false,
            isShopWithPointsEnabled = false)
}
