/*
 * A CardAction carrying a Card, whose type is always OPEN_VIEW.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class OpenCardAction(override val trackingName: String, val view: Card) : CardAction {
    override val type = ActionType.OPEN_VIEW
}
