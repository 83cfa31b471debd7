package com.ixrezo.bookings.itin.tripstore.data

/**
 * One trip's details as stored on disk: the service's response with its itin.
 */
data class ItinDetailsResponse(
    val responseType: String?,
    val itin: Itin?
)
