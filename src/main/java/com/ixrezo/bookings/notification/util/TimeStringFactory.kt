/*
 * Formats how long ago a time was, relative to a given now, as abbreviated text. It uses seconds
 * under a minute, minutes under an hour, hours under a day, and calendar days under a week. Older
 * times fall back to a DateUtils date string. Each count picks a plural resource from StringSource
 * and is then substituted with String.format.
 */
package com.ixrezo.bookings.notification.util

import android.text.format.DateUtils
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Duration
import org.joda.time.ReadablePartial

object TimeStringFactory {

    fun getTimeStringBasedOnResolution(time: DateTime, now: DateTime, stringSource: StringSource): String {
       return  getRelativeTimeSpanString(time, now, stringSource).toString()
    }

    private fun getRelativeTimeSpanString(time: DateTime, now: DateTime, stringSource: StringSource): String {
        // The duration is now minus time; a time after now gives a negative duration, which counts
        // as shorter than a minute and lands in the seconds branch with a negative count.
        val duration = Duration(time, now)
        var res: String
        if (duration.isShorterThan(Duration.standardMinutes(1))) {
            // For example, 45 seconds selects the plural form for 45 and formats it with 45.
            res = stringSource.fetchQuantityString(R.plurals.joda_time_android_abbrev_num_seconds_ago, duration.standardSeconds.toInt())
            return String.format(res, duration.standardSeconds)
        } else if (duration.isShorterThan(Duration.standardHours(1))) {
            res = stringSource.fetchQuantityString(R.plurals.joda_time_android_abbrev_num_minutes_ago, duration.standardMinutes.toInt())
            return String.format(res, duration.standardMinutes)
        } else if (duration.isShorterThan(Duration.standardDays(1))) {
            res = stringSource.fetchQuantityString(R.plurals.joda_time_android_abbrev_num_hours_ago, duration.standardHours.toInt())
            return String.format(res, duration.standardHours)
        }else if (duration.isShorterThan(Duration.standardDays(7))) {
            // now is moved to time's zone so both local dates are taken in one zone. Days count
            // midnights crossed, not 24-hour blocks: Monday 23:00 to Wednesday 05:00 is 30 hours
            // but 2 days.
            val nowDT = now.withZone(time.zone)
            val days = daysBetween(time, nowDT).toLong()
            res = stringSource.fetchQuantityString(R.plurals.joda_time_android_abbrev_num_days_ago, Math.abs(days).toInt())
            return String.format(res, Math.abs(days))
        } else {
            val flags = 0
            // With flags 0, DateUtils uses its default formatting for a single-instant range.
            return DateUtils.formatDateRange(null, time.millis, time.millis, flags)
        }

    }

    /**
     * Each DateTime is reduced to its LocalDate in its own zone before counting.
     */
    private fun daysBetween(start: DateTime, end: DateTime ):Int{
        return daysBetween(start.toLocalDate(), end.toLocalDate())
    }

    private fun daysBetween( start: ReadablePartial,  end: ReadablePartial):Int{
        val dayBetween =  Days.daysBetween(start, end)
        return dayBetween.days
    }




}
