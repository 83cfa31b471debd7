/*
 * Identifies a product's source; only the trip id is required.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripFolderProductSource(
    val tripId: String,
    val uniqueID: String?,
    val legNumber: String?,
    val type: TripFolderProductSourceType?
)
