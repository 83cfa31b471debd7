/*
 * The pin payload, holding the coordinates where the pin sits and its style.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class PinContent(
    val coordinates: Coordinates,
    val style: PinStyle
)
