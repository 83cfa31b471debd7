/*
 * Returns the current time in the default zone; going through this class lets callers supply a
 * different clock.
 */
package com.ixrezo.bookings.notification.vm

import org.joda.time.DateTime

class DateTimeNowProvider {

    fun getDateTimeNow(): DateTime {
        return DateTime.now()
    }
}
