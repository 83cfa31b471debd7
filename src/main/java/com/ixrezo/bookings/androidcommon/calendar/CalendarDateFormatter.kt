/*
 * Formats a date range for display as two month-and-day dates joined by the localized range
 * template.
 */
package com.ixrezo.bookings.androidcommon.calendar

import com.ixrezo.bookings.R
import com.ixrezo.util.StringSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

import org.joda.time.LocalDate

object CalendarDateFormatter {
    /**
     * "Mar 3 - Mar 9"; with no end date only the start date is shown.
     */
    @JvmStatic
    fun formatStartDashEnd(stringSource: StringSource, start: LocalDate, end: LocalDate?): String {
        if (end == null) {
            return LocaleBasedDateFormatUtils.localDateToMMMd(start)
        }
        // Both dates use the same month-and-day format and fill the template's startdate and
        // enddate placeholders, so the template decides the separator and the order.
        return stringSource.template(R.string.start_dash_end_date_range_TEMPLATE)
                .put("startdate", LocaleBasedDateFormatUtils.localDateToMMMd(start))
                .put("enddate", LocaleBasedDateFormatUtils.localDateToMMMd(end))
                .format().toString()
    }
}
