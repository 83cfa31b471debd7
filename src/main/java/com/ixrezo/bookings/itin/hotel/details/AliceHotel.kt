/*
 * One configured hotel: its amenities, the id used as map key, a second id, and a facility number.
 */
package com.ixrezo.bookings.itin.hotel.details

data class AliceHotel(
    val amenities: List<AliceAmenity>,
    val expediaId: String,
    val aliceId: String,
    val facilityId: Int
)
