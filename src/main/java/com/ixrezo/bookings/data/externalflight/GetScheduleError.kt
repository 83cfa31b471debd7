/*
 * Lists the two failure outcomes a schedule lookup can report.
 */
package com.ixrezo.bookings.data.externalflight

enum class GetScheduleError {
    GENERIC_ERROR,
    SAME_AIRPORT
}
