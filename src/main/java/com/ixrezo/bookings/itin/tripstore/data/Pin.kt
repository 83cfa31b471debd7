/*
 * A map pin pairing its content with a type that defaults to PIN, the only PinType value.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Pin(
    val type: PinType = PinType.PIN,
    val content: PinContent
)
