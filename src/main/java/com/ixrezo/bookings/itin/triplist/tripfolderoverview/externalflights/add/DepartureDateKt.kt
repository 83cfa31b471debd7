/*
 * Converts either kind of departure date into a calendar date or into an API date-time string.
 * This lets dates the user picked and dates taken from flight data be used the same way.
 */
@file:JvmName("DepartureDateKt")

package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

fun DepartureDate.toLocalDate(): LocalDate = when (this) {
    is LocalDateDepartureDate -> this.date
    is ApiDateTimeDepartureDate -> ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(this.date).toLocalDate()
}

fun DepartureDate.toApiDate(): String = when (this) {
    is LocalDateDepartureDate -> this.date.toDateTimeAtStartOfDay(DateTimeZone.UTC).toString()
    is ApiDateTimeDepartureDate -> this.date
}
