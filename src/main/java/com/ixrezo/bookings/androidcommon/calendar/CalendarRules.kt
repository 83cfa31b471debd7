/*
 * Holds a date picker's limits. The two getters expose the range fields under the names the dialog
 * reads, and the selection window stays unset until setDateRangeForSelection narrows it.
 */
package com.ixrezo.bookings.androidcommon.calendar

import org.joda.time.LocalDate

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

    /** The first and last day a date may be picked on, once a form narrows the window. */
    var selectionStart: LocalDate? = null
        private set
    var selectionEnd: LocalDate? = null
        private set

    /**
     * Sets both bounds together. The dialog then uses them in place of today and of today plus
     * maxRangeFromToday.
     */
    fun setDateRangeForSelection(start: LocalDate, end: LocalDate) {
        selectionStart = start
        selectionEnd = end
    }
}
