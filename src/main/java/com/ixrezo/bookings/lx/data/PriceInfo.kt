/*
 * Holds an activity's original and current from-price, its ticket type and optional lowest-price
 * text.
 */
package com.ixrezo.bookings.lx.data

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.LXTicketType

data class PriceInfo(
        val fromOriginalPriceMoney: Money,
        val fromPriceMoney: Money,
        val fromPriceTicketCode: LXTicketType,
        val vbpLowestPriceText: String?
)
