/*
 * Implements the clock with Joda's DateTime.now, which reads the system clock on every call;
 * nothing is cached.
 */
package com.ixrezo.bookings.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Reads the device clock.
 */
class DateTimeSourceImpl : DateTimeSource {

    override fun now(): DateTime = DateTime.now()

    override fun now(zone: DateTimeZone): DateTime = DateTime.now(zone)

    /**
     * Instants are compared by their milliseconds, so the zone of dateTime does not change the
     * result.
     */
    override fun isInThePast(dateTime: DateTime): Boolean = dateTime.isBefore(now())

    override fun isInTheFuture(dateTime: DateTime): Boolean = dateTime.isAfter(now())

}
