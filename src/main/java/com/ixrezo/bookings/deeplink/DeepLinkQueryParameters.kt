/*
 * Extension reads that each pull one query parameter, trim it and convert it, giving null rather
 * than throwing.
 */
package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Typed reads of a link's query parameters; a value that is missing or does not parse gives null.
 */
internal fun HttpUrl.intParameter(name: String): Int? = queryParameter(name)?.trim()?.toIntOrNull()

/**
 * toBoolean is true only for "true" in any letter case, so "yes" or "1" gives false, not null.
 */
internal fun HttpUrl.booleanParameter(name: String): Boolean? = queryParameter(name)?.trim()?.toBoolean()

/**
 * "4,6" gives [4, 6]; entries that are not numbers are dropped.
 */
internal fun HttpUrl.intListParameter(name: String): List<Int>? =
        queryParameter(name)?.split(",")?.mapNotNull { it.trim().toIntOrNull() }

/**
 * An invalid pattern also makes forPattern throw IllegalArgumentException inside the try, so it
 * too gives null.
 */
internal fun HttpUrl.dateParameter(name: String, pattern: String): LocalDate? {
    val value = queryParameter(name) ?: return null
    return try {
        LocalDate.parse(value.trim(), DateTimeFormat.forPattern(pattern))
    } catch (e: IllegalArgumentException) {
        null
    }
}
