/*
 * Contract for running a card action and for extracting the card that an action carries.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardAction

interface ActionHandler {
    fun handleAction(action: CardAction)
    fun getActionCard(action: CardAction): Card?
}
