/*
 * Exposes the current local date and date-time as an interface, implemented by
 * LocalDateTimeProvider.
 */
package com.ixrezo.bookings.utils

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

interface LocalDateTimeSource {

    fun nowDateTime(): LocalDateTime

    fun nowDate(): LocalDate

}
