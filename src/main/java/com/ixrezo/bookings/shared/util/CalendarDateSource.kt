/*
 * Formats a start date and an end date as one range string.
 */
package com.ixrezo.bookings.shared.util

interface CalendarDateSource {
    fun formatStartDashEnd(startDate: String, endDate: String): String
}
