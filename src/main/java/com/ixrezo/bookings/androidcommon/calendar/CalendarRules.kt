package com.ixrezo.bookings.androidcommon.calendar

/**
 * What a date picker allows: a stay of at most maxSelectableDateRange days (maxDuration), ending
 * at most maxDateRange days from today (maxRangeFromToday).
 */
data class CalendarRules(val maxSelectableDateRange: Int,
                         val maxDateRange: Int,
                         val showMinDate: Boolean,
                         val isRangeSelectionBoundByMonth: Boolean,
                         val isShopWithPointsEnabled: Boolean) {

    val maxDuration: Int get() = maxSelectableDateRange

    val maxRangeFromToday: Int get() = maxDateRange
}
