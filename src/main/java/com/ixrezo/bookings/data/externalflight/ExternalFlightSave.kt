package com.ixrezo.bookings.data.externalflight

/**
 * The save endpoint's body: no errors means the flight was saved.
 */
data class ExternalFlightSave(
        val errors: List<ExternalFlightError> = emptyList()
)
