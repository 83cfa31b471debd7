/*
 * Request body with just a Courier and a TNSUser, and no flights.
 */
package com.ixrezo.bookings.data

data class TNSRegisterUserDeviceRequestBody(
    val courier: Courier,
    val user: TNSUser
)
