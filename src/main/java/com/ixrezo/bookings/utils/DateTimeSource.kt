/*
 * A clock contract: the current time, optionally in a given zone, and comparisons of a time
 * against now.
 */
package com.ixrezo.bookings.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Source of the current date and time, injectable so callers can be tested with a fixed clock.
 */
interface DateTimeSource {

    fun now(): DateTime

    fun now(zone: DateTimeZone): DateTime

    /**
     * Comparisons are strict, so a time equal to now is neither in the past nor in the future.
     */
    fun isInThePast(dateTime: DateTime): Boolean

    fun isInTheFuture(dateTime: DateTime): Boolean

}
