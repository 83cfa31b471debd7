/*
 * Pairs a ticket count with its already formatted per-ticket price string.
 */
package com.ixrezo.bookings.lx.infosite.textinfo.vbp

data class VbpPriceBreakdownInfo(
        val ticketCount: Int,
        val perTicketPrice: String
)
