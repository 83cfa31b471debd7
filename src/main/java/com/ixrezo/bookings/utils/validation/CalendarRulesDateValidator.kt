/*
 * One boolean check over a start date and an end date, with its limits taken from the calendar
 * rules.
 */
package com.ixrezo.bookings.utils.validation

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules

import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Checks a stay against the calendar rules: both dates set, starting today or later, ending after
 * it starts, no longer than the longest stay and not further ahead than the calendar reaches.
 */
class CalendarRulesDateValidator(private val calendarRules: CalendarRules) {

    fun validateStartEndDate(startDate: LocalDate?, endDate: LocalDate?): Boolean {
        if (startDate == null || endDate == null) {
            return false
        }
        val today = LocalDate.now()
        // Example with maxDuration 28: a stay from today to today+28 passes, today+29 fails, and a
        // same-day end always fails. today comes from the device clock and default time zone.
        return !startDate.isBefore(today) &&
                endDate.isAfter(startDate) &&
                Days.daysBetween(startDate, endDate).days <= calendarRules.maxDuration &&
                !endDate.isAfter(today.plusDays(calendarRules.maxRangeFromToday))
    }
}
