/*
 * Sealed outcome of a schedule fetch; Success may still carry a null schedule.
 */
package com.ixrezo.bookings.data.externalflight

sealed class ExternalFlightsScheduleResult {
    data class Success(val response: ExternalFlightsSchedule?) : ExternalFlightsScheduleResult()
    data class Error(val error: GetScheduleError) : ExternalFlightsScheduleResult()
}
