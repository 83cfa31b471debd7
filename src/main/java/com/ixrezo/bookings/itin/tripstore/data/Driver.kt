/*
 * Holds a driver's first and last name, either of which may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Driver(
    val firstName: String?,
    val lastName: String?
)
