/*
 * Formats a notification's age by handing both times and the string source to TimeStringFactory,
 * which picks how coarse the wording is.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.notification.util.TimeStringFactory
import org.joda.time.DateTime

/**
 * The time shown on a notification cell: how long before now the message was created.
 */
class NotificationCellTimeProvider(private val stringSource: StringSource, private val timeFactory: TimeStringFactory) {

    /**
     * The factory takes the creation time first and now second, which is the reverse of this
     * method's parameter order.
     */
    fun getDateToDisplay(now: DateTime, createdAt: DateTime): String =
            timeFactory.getTimeStringBasedOnResolution(createdAt, now, stringSource)
}
