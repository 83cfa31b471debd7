/*
 * Parses date strings with Joda-Time, using formatters that are built once and reused. Every parse
 * goes through tryOrNull, and a null result moves on to the next formatter.
 */
package com.ixrezo.bookings.extensions

import java.net.URLDecoder

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

private val yearMonthDayHourMinuteSecondTimezoneFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
private val yearMonthDayHourMinuteSecondFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
private val yearMonthDayFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

/**
 * Uses form decoding, so '+' becomes a space and percent escapes are read as UTF-8.
 */
fun String.urlDecode(): String {
    return URLDecoder.decode(this, "UTF-8")
}

fun String.toLocalDate(pattern: String? = null): LocalDate? {
    pattern?.let { dateTimePattern ->
        val customFormatter = DateTimeFormat.forPattern(dateTimePattern)
        // If the custom pattern fails, parsing falls through to the default formatters instead of
        // returning null.
        tryOrNull { LocalDate.parse(this, customFormatter) }?.let { date -> return date }
    }

    val formatter = when {
        this.length > 10 -> yearMonthDayHourMinuteSecondFormatter
        else -> yearMonthDayFormatter
    }
    val localDate = tryOrNull { LocalDate.parse(this, formatter) }
    return localDate
}

fun String.toDateTime(): DateTime? {
    // Tries the pattern with a zone offset first, then the same pattern without one.
    val dateTime = tryOrNull { DateTime.parse(this, yearMonthDayHourMinuteSecondTimezoneFormatter) }
    if (dateTime != null) {
        return dateTime
    }
    val dateTimeNoTimezone = tryOrNull { DateTime.parse(this, yearMonthDayHourMinuteSecondFormatter) }
    return dateTimeNoTimezone
}

/**
 * Attempt to parse a LocalDate first, if null, attempt to parse a DateTime
 * Returns null if neither work
 */
fun String.tryLocalDateAndDateTime(): LocalDate? {
    return toLocalDate() ?: toDateTime()?.toLocalDate()
}
