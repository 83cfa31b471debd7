/*
 * Pairs a latitude with a longitude as non-null doubles, with no range checking.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
