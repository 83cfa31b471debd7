package com.ixrezo.bookings.notification

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Times as trip notifications write them.
 */
object NotificationTimeUtils {

    /**
     * A twelve-hour time that leaves out zero minutes: "9 AM", but "9:30 AM".
     */
    fun getTwelveHourFormatWithLeastAmountOfDigits(dateTime: DateTime): String =
            DateTimeFormat.forPattern(if (dateTime.minuteOfHour == 0) "h a" else "h:mm a").print(dateTime)
}
