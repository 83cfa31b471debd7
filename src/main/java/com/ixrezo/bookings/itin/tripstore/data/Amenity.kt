/*
 * One amenity with a required name and token and an optional type.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Amenity(
        val name: String,
        val type: AmenityType?,
        val udsToken: String
)
