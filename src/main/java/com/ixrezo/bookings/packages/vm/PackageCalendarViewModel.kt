/*
 * Supplies the prompts and date-range texts for the package calendar, following the usual pick
 * order of departure first and return second. The base CalendarViewModel calls these overrides
 * with the currently selected start and end dates. Content-description variants return
 * spoken-style text, while the visible variants return compact ranges.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.LocalDate

/**
 * The dates of a package trip, departure to return, within the package calendar's rules.
 */
class PackageCalendarViewModel(stringSource: StringSource, override val calendarRules: CalendarRules) : CalendarViewModel(stringSource) {

    /**
     * The checks run in order: start is tested first, so a null start gives the departure prompt
     * even when an end date is set. With both dates set, the result is a dash-separated range that
     * includes weekdays.
     */
    override fun getDateInstructionText(start: LocalDate?, end: LocalDate?): CharSequence {
        return when {
            start == null -> stringSource.fetch(R.string.package_calendar_select_departure)
            end == null -> stringSource.fetch(R.string.package_calendar_select_return)
            else -> getStartDashEndDateWithDayString(start, end)
        }
    }

    /**
     * Before a return date is chosen the tooltip asks for one. After that it says dates can be
     * dragged, whether or not a start is set.
     */
    override fun getCalendarToolTipInstructions(start: LocalDate?, end: LocalDate?): String {
        return stringSource.fetch(if (end == null) R.string.package_calendar_select_return else R.string.calendar_drag_to_modify)
    }

    /**
     * Returns the same prompt for both visible text and the content description.
     */
    override fun getEmptyDateText(forContentDescription: Boolean): String {
        return stringSource.fetch(R.string.package_calendar_select_dates)
    }

    override fun getNoEndDateText(start: LocalDate, forContentDescription: Boolean): String {
        // The start date is formatted with weekday, month and day, for example Mon, Jun 3.
        val date = LocaleBasedDateFormatUtils.localDateToEEEMMMd(start)
        // The accessibility form pairs the return-date prompt with the start date, so screen
        // readers hear that a return is still needed. The visible form is just the date.
        return if (forContentDescription) getDateAccessibilityText(stringSource.fetch(R.string.package_calendar_select_return), date) else date
    }

    override fun getCompleteDateText(start: LocalDate, end: LocalDate, forContentDescription: Boolean): String {
        // The content description spells the range out with "to", while the visible text uses a
        // dash between the two dates.
        return if (forContentDescription) getStartToEndDateWithDayString(start, end) else getStartDashEndDateWithDayString(start, end)
    }
}
