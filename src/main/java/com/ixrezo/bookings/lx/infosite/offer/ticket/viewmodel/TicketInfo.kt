package com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel

import com.ixrezo.bookings.data.lx.Ticket

/**
 * One ticket type of an offer as its picker gets it: the ticket, its offer and whether it is the
 * offer's first ticket.
 */
data class TicketInfo(val ticket: Ticket, val offerId: String, val isFirstTicket: Boolean)
