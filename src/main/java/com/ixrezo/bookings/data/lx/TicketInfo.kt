package com.ixrezo.bookings.data.lx

/**
 * A selected ticket as the create-trip request sends it.
 */
data class TicketInfo(val ticketId: String, val ticketCount: Int, val groupTicketCount: Int, val promoId: String?, val amount: String)
