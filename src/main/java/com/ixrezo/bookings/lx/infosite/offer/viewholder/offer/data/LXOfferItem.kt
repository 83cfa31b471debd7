/*
 * Wraps an activity offer as one of two variants, Offer or Ticket, each passing its own fixed key,
 * 1 or 2, to the base class.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.data

import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject

sealed class LXOfferItem(val key: Int) {
    companion object {
        const val OFFER_KEY = 1
        const val TICKET_KEY = 2
    }

    class Offer(val offer: ActivityOfferObject) : LXOfferItem(OFFER_KEY)
    class Ticket(val offer: ActivityOfferObject) : LXOfferItem(TICKET_KEY)
}
