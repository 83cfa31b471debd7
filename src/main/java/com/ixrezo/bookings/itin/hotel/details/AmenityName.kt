/*
 * Pairs an amenity display name with its plurality, without the service id that AliceAmenity
 * carries.
 */
package com.ixrezo.bookings.itin.hotel.details

data class AmenityName(
    val formattedNamed: String,
    val plurality: Plurality
)
