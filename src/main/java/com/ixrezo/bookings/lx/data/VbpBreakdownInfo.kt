/*
 * Mutable holder that pairs a title and date string with ticket prices.
 */
package com.ixrezo.bookings.lx.data

import com.ixrezo.bookings.data.lx.Ticket

data class VbpBreakdownInfo (
        var title: String,
        var date: String,
        var prices: List<Ticket.LXTicketPrices>
)
