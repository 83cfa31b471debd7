package com.ixrezo.bookings.data.externalflight

/**
 * The schedule endpoint's body: the schedule, or the errors that name the failure's event.
 */
data class ExternalFlightScheduleResponse(
        val responseData: ExternalFlightsSchedule? = null,
        val errors: List<ExternalFlightError> = emptyList()
)
