/*
 * Pairs the lead price with its struck-out price, both as Money.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data

import com.ixrezo.bookings.data.Money

data class TotalPrice(
        val leadPrice: Money,
        val strikeOutPrice: Money
)
