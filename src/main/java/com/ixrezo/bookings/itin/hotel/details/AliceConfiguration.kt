/*
 * Top-level shape that Gson fills from the asset JSON: hotels plus environment.
 */
package com.ixrezo.bookings.itin.hotel.details

data class AliceConfiguration(
    val hotels: List<AliceHotel>,
    val environment: AliceEnv
)
