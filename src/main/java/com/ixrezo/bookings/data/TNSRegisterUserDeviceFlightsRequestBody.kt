/*
 * Request body that joins a Courier and a TNSUser with a list of TNSFlight records.
 */
package com.ixrezo.bookings.data

data class TNSRegisterUserDeviceFlightsRequestBody(
    val courier: Courier,
    val flights: List<TNSFlight>,
    val user: TNSUser
)
