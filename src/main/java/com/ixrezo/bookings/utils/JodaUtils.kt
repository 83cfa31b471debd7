/*
 * Thin Joda helpers: counts of days and hours between two times, and Android's date formatting
 * given a DateTime's milliseconds. The DateTime overloads count only full spans, so 10:00 one day
 * to 09:00 the next is 0 days.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.text.format.DateUtils
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDate

object JodaUtils {

    /**
     * Counts whole calendar days and is negative when end comes first; Mar 8 back to Mar 5 gives
     * -3.
     */
    @JvmStatic
    fun daysBetween(start: LocalDate, end: LocalDate): Int = Days.daysBetween(start, end).days

    /**
     * Whole days from start to end; 0 without an end.
     */
    @JvmStatic
    fun daysBetween(start: DateTime, end: DateTime?): Int = if (end == null) 0 else Days.daysBetween(start, end).days

    /**
     * Whole hours from start to end; 0 without an end.
     */
    @JvmStatic
    fun hoursBetween(start: DateTime, end: DateTime?): Int = if (end == null) 0 else Hours.hoursBetween(start, end).hours

    /**
     * The date-time as android.text.format.DateUtils formats it with the given flags.
     */
    @JvmStatic
    fun formatDateTime(context: Context, dateTime: DateTime, flags: Int): String = DateUtils.formatDateTime(context, dateTime.millis, flags)
}
