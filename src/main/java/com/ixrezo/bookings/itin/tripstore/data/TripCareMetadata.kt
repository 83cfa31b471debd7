/*
 * Pairs an optional label with an optional icon string; either may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripCareMetadata(
    val label: String?,
    val icon: String?
)
