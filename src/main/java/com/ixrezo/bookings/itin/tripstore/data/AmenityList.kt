/*
 * A titled list of amenities that also carries its own token string.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class AmenityList(
        val udsToken: String,
        val title: String,
        val items: List<Amenity>
)
