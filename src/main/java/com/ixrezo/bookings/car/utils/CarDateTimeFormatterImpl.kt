/*
 * Looks up the point of sale on every call, so the date and time patterns and the locale always
 * follow its current settings; the locale comes from CarUtils.getLocaleFormat.
 */
package com.ixrezo.bookings.car.utils

import com.ixrezo.bookings.data.pos.PointOfSaleSource
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class CarDateTimeFormatterImpl(private val pointOfSaleSource: PointOfSaleSource) : CarDateTimeFormatter {
    override fun formatDate(dateTime: DateTime): String =
            dateTime.toString(DateTimeFormat.forPattern(pointOfSaleSource.pointOfSale.dateFormat).withLocale(locale()))

    override fun formatTime(dateTime: DateTime): String =
            dateTime.toString(DateTimeFormat.forPattern(pointOfSaleSource.pointOfSale.timeFormat).withLocale(locale()))

    private fun locale() = CarUtils.getLocaleFormat(pointOfSaleSource.pointOfSale.localeIdentifier)
}
