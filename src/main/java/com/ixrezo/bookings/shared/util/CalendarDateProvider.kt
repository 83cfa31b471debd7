/*
 * Builds the date-range string by filling a string template with two dates that are already
 * formatted.
 */
package com.ixrezo.bookings.shared.util

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * Date ranges as the calendar shows them, e.g. "Mar 7 - Mar 9".
 */
class CalendarDateProvider(private val stringSource: StringSource) : CalendarDateSource {
    override fun formatStartDashEnd(startDate: String, endDate: String): String {
        // The map keys name the template's placeholders: startDate fills "startdate" and endDate
        // fills "enddate".
        return stringSource.fetchWithPhrase(R.string.start_dash_end_date_range_TEMPLATE,
                mapOf("startdate" to startDate, "enddate" to endDate))
    }
}
