/*
 * Supplies the current local date and date-time from Joda-Time's now() calls.
 */
package com.ixrezo.bookings.utils

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class LocalDateTimeProvider : LocalDateTimeSource {

    override fun nowDateTime() = LocalDateTime.now()

    override fun nowDate() = LocalDate.now()

}
