/*
 * Prints a LocalDate with a caller's Joda pattern, with the formatter's zone fixed to UTC rather
 * than the device's zone.
 */
package com.ixrezo.bookings.utils

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Dates printed in a fixed pattern, read in UTC.
 */
object DateFormatUtils {
    @JvmStatic
    fun printDateInUTC(date: LocalDate, pattern: String): String {
        // A new formatter is built from the pattern on every call, and a malformed pattern makes
        // forPattern throw IllegalArgumentException.
        return DateTimeFormat.forPattern(pattern).withZone(DateTimeZone.UTC).print(date)
    }
}
