package com.ixrezo.bookings.server

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Dates that services send as epoch seconds with the time-zone offset of the place they belong to.
 */
object DateTimeParser {
    /**
     * The moment, in the zone of the given offset, so its fields read as the local time there.
     */
    @JvmStatic
    fun getDateTime(epochSeconds: Long, timeZoneOffsetSeconds: Int): DateTime =
            DateTime(epochSeconds * 1000, DateTimeZone.forOffsetMillis(timeZoneOffsetSeconds * 1000))
}
