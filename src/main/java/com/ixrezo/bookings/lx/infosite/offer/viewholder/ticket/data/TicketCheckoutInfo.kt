/*
 * Bundles what checkout needs from a ticket selection: the offer, one price per selected ticket
 * type, the totals and the ticket count, with shopWithPoints false unless set.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data

import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferTicketTypeObject

data class TicketCheckoutInfo(
        val selectedOffer: ActivityOfferObject,
        val selectedTickets: Map<ActivityOfferTicketTypeObject, ActivityOfferTicketTypeObject.Price>,
        val totalPrice: TotalPrice,
        val totalSelectedTicketCount: Int,
        val shopWithPoints: Boolean = false
)
