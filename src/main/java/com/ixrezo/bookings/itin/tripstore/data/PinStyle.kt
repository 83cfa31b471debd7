/*
 * The pin's appearance, given as a style kind plus an optional icon string.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class PinStyle(
    val type: PinStyleType,
    val icon: String? = null
)
