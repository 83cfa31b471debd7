/*
 * Formats the date part or the time part of a DateTime as display text for the car search.
 */
package com.ixrezo.bookings.car.utils

import org.joda.time.DateTime

/**
 * Dates and times as the car search takes them, in the point of sale's formats.
 */
interface CarDateTimeFormatter {
    fun formatDate(dateTime: DateTime): String
    fun formatTime(dateTime: DateTime): String
}
