/*
 * Subclasses fill offsetMillis once it is measured, and every reading adds it to device time. For
 * example, device 10:00:00 with offset -2000 gives 09:59:58.
 */
package com.ixrezo.bookings.hmac

import com.ixrezo.bookings.utils.DateTimeSource
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The device clock corrected by an offset measured against a time server; until the offset is
 * known the device clock is used as it is.
 */
abstract class OffsetDateTimeSource(private val deviceTime: DateTimeSource) : DateTimeSource {
    /**
     * Volatile because it is written on a measuring thread and read on callers' threads.
     */
    @Volatile
    protected var offsetMillis: Long? = null

    val hasOffset: Boolean
        get() = offsetMillis != null

    override fun now(): DateTime = deviceTime.now().plus(offsetMillis ?: 0L)

    override fun now(zone: DateTimeZone): DateTime = deviceTime.now(zone).plus(offsetMillis ?: 0L)

    /**
     * Both comparisons use the corrected now().
     */
    override fun isInThePast(dateTime: DateTime): Boolean = dateTime.isBefore(now())

    override fun isInTheFuture(dateTime: DateTime): Boolean = dateTime.isAfter(now())
}
