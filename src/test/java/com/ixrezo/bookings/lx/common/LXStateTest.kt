/*
 * Checks how LXState totals a booked offer's tickets. The count and the prices scale with each
 * ticket's count, and a ticket without an original price counts at its own price in the original
 * total.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.data.lx.Ticket
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class LXStateTest {
    private fun ticket(count: Int, price: String, original: String?) = Ticket().apply {
        this.count = count
        money = Money(price, "USD")
        originalPriceMoney = original?.let { Money(it, "USD") }
    }

    @Test
    fun aBookedOfferTotalsItsTicketsAndWhatTheyCostBeforeTheDiscount() {
        val state = LXState()
        state.onOfferBooked(Offer(), listOf(ticket(2, "40", "50"), ticket(1, "20", null)))

        // The count is 2 + 1 = 3 tickets. The latest total is 2 × 40 + 20 = 100. The original
        // total is 2 × 50 + 20 = 120, with the second ticket falling back to its price of 20. The
        // strike-through shows that 120.
        assertEquals(3, state.selectedTicketsCount())
        assertEquals(BigDecimal("100"), state.latestTotalPrice().amount)
        assertEquals(BigDecimal("120"), state.originalTotalPrice().amount)
        assertEquals(BigDecimal("120"), state.strikeThroughPrice!!.amount)
    }

    @Test
    fun withoutADiscountThereIsNothingToStrikeThrough() {
        val state = LXState()
        state.onOfferBooked(Offer(), listOf(ticket(2, "40", null)))

        // With no original prices, the strike-through amount is zero rather than null.
        assertEquals(BigDecimal.ZERO, state.strikeThroughPrice.amount)
    }
}
