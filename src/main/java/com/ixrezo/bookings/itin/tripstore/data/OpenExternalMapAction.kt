/*
 * A CardAction of type OPEN_EXTERNAL_MAP with origin and destination coordinates, either of which
 * may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class OpenExternalMapAction(
    override val trackingName: String,
    val originCoordinates: Coordinate?,
    val destinationCoordinates: Coordinate?) : CardAction {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    override val type = ActionType.OPEN_EXTERNAL_MAP
}
