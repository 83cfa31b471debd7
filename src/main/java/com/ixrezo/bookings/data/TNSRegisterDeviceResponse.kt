/*
 * Immutable holder for an activity id, an error message and a status, all non-null strings.
 */
package com.ixrezo.bookings.data

data class TNSRegisterDeviceResponse(
    val activityId: String,
    val errorMessage: String,
    val status: String,
)
