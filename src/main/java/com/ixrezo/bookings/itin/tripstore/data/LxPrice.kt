/*
 * Holds the base and total price as nullable strings, not numbers.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class LxPrice(
    val base: String?,
    val total: String?
)
