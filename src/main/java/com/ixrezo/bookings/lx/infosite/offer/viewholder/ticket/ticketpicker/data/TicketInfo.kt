/*
 * Pairs a ticket type with a mutable selected count that starts at the ticket's default selected
 * count unless one is given.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.data

import com.ixrezo.bookings.apollographql.fragment.ActivityOfferTicketTypeObject

data class TicketInfo(val ticket: ActivityOfferTicketTypeObject, var count: Int = ticket.defaultSelectedCount())
