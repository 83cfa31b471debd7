/*
 * One amenity from the parsed hotel config: display name, numeric service id and plurality.
 */
package com.ixrezo.bookings.itin.hotel.details

data class AliceAmenity(
    val formattedNamed: String,
    val serviceId: Int,
    val plurality: Plurality
)
