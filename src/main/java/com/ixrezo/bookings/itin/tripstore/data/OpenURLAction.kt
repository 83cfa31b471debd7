/*
 * A CardAction of type OPEN_URL carrying its URL as a string.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class OpenURLAction(override val trackingName: String, val url: String) : CardAction {
    override val type: ActionType = ActionType.OPEN_URL
}
