/*
 * A geographic point whose latitude and longitude may each be null independently.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Coordinate(
    val latitude: Double?,
    val longitude: Double?
)
