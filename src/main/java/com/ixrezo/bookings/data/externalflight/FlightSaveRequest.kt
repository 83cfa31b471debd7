/*
 * Bundles the selected flights and metadata for a save; the booking date and confirmation code may
 * be null.
 */
package com.ixrezo.bookings.data.externalflight

data class FlightSaveRequest(
        val bookedOn: String?,
        val confirmationCode: String?,
        val flights: List<SelectedExternalFlight>,
        val metaData: Metadata
)
