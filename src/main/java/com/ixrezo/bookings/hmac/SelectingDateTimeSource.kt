/*
 * Every call picks its source afresh. Readings therefore switch from NTP to server time as soon as
 * the server offset arrives, and may jump by the difference between the two offsets.
 */
package com.ixrezo.bookings.hmac

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.DateTimeSource
import dagger.Lazy
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Prefers the app server's time, which is what request signatures are checked against, and falls
 * back to NTP time while the server's offset is not known.
 */
class SelectingDateTimeSource(private val ntpDateTimeSource: NTPDateTimeSource,
                              private val serverDateTimeSource: ServerDateTimeSource,
                              private val systemEventLogger: Lazy<SystemEventLogger>) : DateTimeSource {

    /**
     * If neither offset is known yet, the NTP source is picked, and it returns plain device time.
     */
    private fun selected(): DateTimeSource = if (serverDateTimeSource.hasOffset) serverDateTimeSource else ntpDateTimeSource

    override fun now(): DateTime = selected().now()

    override fun now(zone: DateTimeZone): DateTime = selected().now(zone)

    /**
     * Each call selects separately, so a check and a later now() may use different sources.
     */
    override fun isInThePast(dateTime: DateTime): Boolean = selected().isInThePast(dateTime)

    override fun isInTheFuture(dateTime: DateTime): Boolean = selected().isInTheFuture(dateTime)
}
