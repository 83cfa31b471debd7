/*
 * Holds one moment as epoch seconds, an offset, raw text and preformatted strings.
 */
package com.ixrezo.bookings.itin.tripstore.data

import org.joda.time.DateTime

data class ItinTime (
    val epochSeconds: Long?,
    val timeZoneOffsetSeconds: Int?,
    val localizedFullDate: String?,
    val localizedShortTime: String?,
    val localizedMediumDate: String?,
    val raw: String?,
    val localizedShortDate: String?
) {
    /**
     * Parsed again on every read with Joda's ISO parser; null only when raw is null, and malformed
     * text throws.
     */
    val dateTime: DateTime?
        get() = if (raw != null) DateTime.parse(raw) else null
}
