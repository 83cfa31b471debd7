/*
 * Day arithmetic and day equality on Joda-Time dates.
 */
package com.sollaza.android.time.util

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate

object JodaUtils {

    /**
     * Both overloads count signed whole days, so an end two days before start gives -2. The
     * DateTime form drops the times of day first, so late one evening to early the next morning
     * counts as 1.
     */
    @JvmStatic
    fun daysBetween(start: LocalDate, end: LocalDate): Int = Days.daysBetween(start, end).days

    /**
     * Calendar days from the date of start to the date of end, each in its own time zone.
     */
    @JvmStatic
    fun daysBetween(start: DateTime, end: DateTime): Int = Days.daysBetween(start.toLocalDate(), end.toLocalDate()).days

    /**
     * True when both are null or both are the same day.
     */
    @JvmStatic
    fun isEqual(first: LocalDate?, second: LocalDate?): Boolean = if (first == null || second == null) first === second else first.isEqual(second)
}
