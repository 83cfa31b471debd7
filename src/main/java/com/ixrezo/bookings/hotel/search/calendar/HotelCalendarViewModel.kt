/*
 * Supplies the hotel search calendar's instruction, tooltip and selected-date texts to the shared
 * CalendarViewModel. It builds none of the text itself: each override forwards to the injected
 * HotelCalendarDirections. The date rules come from the caller through calendarRules, so wording
 * changes belong in the directions object and not here.
 */
package com.ixrezo.bookings.hotel.search.calendar

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections
import org.joda.time.LocalDate

class HotelCalendarViewModel(
        stringSource: StringSource,
        private val calendarDirections: HotelCalendarDirections,
        override val calendarRules: CalendarRules) : CalendarViewModel(stringSource) {

    override fun getDateInstructionText(start: LocalDate?, end: LocalDate?): CharSequence {
        return calendarDirections.getDateInstructionText(start, end)
    }

    override fun getCalendarToolTipInstructions(start: LocalDate?, end: LocalDate?): String {
        return calendarDirections.getToolTipInstructions(end)
    }

    /**
     * isContDesc picks the ContDesc variant over the displayed text, and the two methods below use
     * the same switch.
     */
    override fun getEmptyDateText(isContDesc: Boolean): String {
        return if (isContDesc) calendarDirections.emptyDateTextContDesc else calendarDirections.emptyDateText
    }

    /**
     * Used once a start date exists but no end date, which is why start is non-null here while the
     * tooltip methods accept nulls.
     */
    override fun getNoEndDateText(start: LocalDate, isContDesc: Boolean): String {
        return if (isContDesc) calendarDirections.getNoEndDateTextContDesc(start) else calendarDirections.getNoEndDateText(start)
    }

    override fun getCompleteDateText(start: LocalDate, end: LocalDate, isContDesc: Boolean): String {
        return if (isContDesc) calendarDirections.getCompleteDateTextContDesc(start, end) else calendarDirections.getCompleteDateText(start, end)
    }

    override fun getToolTipTopText(start: LocalDate?, end: LocalDate?): String {
        return calendarDirections.getToolTipTitle(start, end)
    }

    override fun getToolTipContDesc(start: LocalDate?, end: LocalDate?, isContDesc: Boolean): String? {
        return calendarDirections.getToolTipContDesc(start, end)
    }
}
