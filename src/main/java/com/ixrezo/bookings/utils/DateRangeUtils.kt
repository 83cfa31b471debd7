/*
 * Turns dates, times and durations into display and screen-reader text. ISO date strings go
 * through LocalDate.parse into a locale-based month-day format, and times follow the device's 12
 * or 24 hour setting. Minute counts are split into days, hours and minutes, which are filled into
 * plural or short templates from the string source. The methods keep no state; formatTimeInterval
 * builds on formatTime, and the two duration methods share the same split.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.text.format.DateFormat
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.Minutes

object DateRangeUtils {

    /**
     * Two "yyyy-MM-dd" dates as "Mar 5 - Mar 8"; only the start without an end.
     */
    @JvmStatic
    fun formatPackageDateRange(stringSource: StringSource, startDate: String, endDate: String?): String {
        // A start that is not a yyyy-MM-dd date makes LocalDate.parse throw; the end is parsed
        // only when it is present.
        val start = LocaleBasedDateFormatUtils.localDateToMMMd(LocalDate.parse(startDate))
        if (endDate == null) {
            return start
        }
        return "$start - ${LocaleBasedDateFormatUtils.localDateToMMMd(LocalDate.parse(endDate))}"
    }

    /**
     * Two "yyyy-MM-dd" dates as screen readers should say them: "Mar 5 to Mar 8".
     */
    @JvmStatic
    fun formatPackageDateRangeContDesc(stringSource: StringSource, startDate: String, endDate: String): String =
            stringSource.fetchWithPhrase(R.string.start_to_end_date_range_cont_desc_TEMPLATE,
                    mapOf("startdate" to LocaleBasedDateFormatUtils.localDateToMMMd(LocalDate.parse(startDate)),
                            "enddate" to LocaleBasedDateFormatUtils.localDateToMMMd(LocalDate.parse(endDate))))

    /**
     * The time in the device's 12 or 24 hour format.
     */
    @JvmStatic
    fun formatTime(context: Context, time: LocalTime): String =
            time.toString(if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a")

    /**
     * Both ends go through formatTime, so 9:00 to 17:30 prints "09:00 - 17:30" with the 24 hour
     * setting and "9:00 AM - 5:30 PM" otherwise.
     */
    @JvmStatic
    fun formatTimeInterval(context: Context, interval: LocalTimeInterval): String =
            "${formatTime(context, interval.startTime)} - ${formatTime(context, interval.endTime)}"

    /**
     * A duration as it is spoken: "1 day 2 hours 5 minutes", leaving out the parts that are 0.
     */
    @JvmStatic
    fun getDurationContDescDaysHoursMins(stringSource: StringSource, durationMinutes: Int): String {
        // Worked case: 1565 minutes is 1 day (1440), the remaining 125 gives 2 hours, and 1565 %
        // 60 gives 5 minutes. 120 minutes gives only the hours part.
        val days = durationMinutes / (24 * 60)
        val hours = durationMinutes % (24 * 60) / 60
        val minutes = durationMinutes % 60
        val parts = mutableListOf<String>()
        if (days > 0) parts.add(stringSource.fetchQuantityString(R.plurals.number_of_days, days, days))
        if (hours > 0) parts.add(stringSource.fetchQuantityString(R.plurals.number_of_hours, hours, hours))
        // The isEmpty check makes 0 read as the zero-minute plural, so the result is never an
        // empty string.
        if (minutes > 0 || parts.isEmpty()) parts.add(stringSource.fetchQuantityString(R.plurals.number_of_minutes, minutes, minutes))
        return parts.joinToString(" ")
    }

    /**
     * A duration as it is shown: "1d 2h 5m", leaving out the parts that are 0 ("0m" when all are).
     */
    @JvmStatic
    fun formatDurationDaysHoursMinutes(stringSource: StringSource, durationMinutes: Int): String {
        // Same split as the spoken form; each non-zero part goes through its short template, and
        // the parts are joined with spaces.
        val days = durationMinutes / (24 * 60)
        val hours = durationMinutes % (24 * 60) / 60
        val minutes = durationMinutes % 60
        val parts = mutableListOf<String>()
        if (days > 0) parts.add(stringSource.fetchWithFormat(R.string.duration_days_short_TEMPLATE, days))
        if (hours > 0) parts.add(stringSource.fetchWithFormat(R.string.duration_hours_short_TEMPLATE, hours))
        if (minutes > 0 || parts.isEmpty()) parts.add(stringSource.fetchWithFormat(R.string.duration_minutes_short_TEMPLATE, minutes))
        return parts.joinToString(" ")
    }

    /**
     * Counts whole minutes and drops leftover seconds; an end before the start gives a negative
     * count.
     */
    @JvmStatic
    fun getMinutesBetween(start: DateTime, end: DateTime): Int = Minutes.minutesBetween(start, end).minutes
}
