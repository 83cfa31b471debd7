package com.ixrezo.bookings.data.externalflight

/**
 * An error the external-flight endpoints report.
 */
data class ExternalFlightError(
        val event: String? = null,
        val message: String? = null
)
