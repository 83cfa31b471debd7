/*
 * Wraps a single required gaiaId string as a typed region identifier.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class RegionId(
    val gaiaId: String
)
