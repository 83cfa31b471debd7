/*
 * All three money totals go through one private sum, which multiplies each ticket's price by its
 * count in BigDecimal. The percent off compares two prices, and the filter helper splits the
 * delimited string back into keys.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.searchresults.sortfilter.LXSortFilterMetadata
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Totals of the tickets picked on an activity, and the category filters of an activity search.
 */
object LXUtils {

    /**
     * The category keys of a filter string that LXSortFilterMetadata.setToDelimitedFilters wrote;
     * an empty string gives no keys.
     */
    @JvmStatic
    fun delimitedFiltersToList(filters: String): List<String> {
        // Empty pieces, such as those from a leading, trailing or doubled delimiter, are dropped.
        return filters.split(LXSortFilterMetadata.FILTER_DELIMITER).filter { it.isNotEmpty() }
    }

    /**
     * Each ticket's price times its count, in the currency of the first ticket.
     */
    @JvmStatic
    fun getTotalAmount(tickets: List<Ticket>): Money {
        return sum(tickets) { it.money }
    }

    /**
     * Like getTotalAmount, with the price before discount where a ticket has one.
     */
    @JvmStatic
    fun getTotalOriginalAmount(tickets: List<Ticket>): Money {
        return sum(tickets) { it.originalPriceMoney ?: it.money }
    }

    @JvmStatic
    fun getTotalTicketCount(tickets: List<Ticket>): Int {
        return tickets.sumOf { it.count }
    }

    /**
     * The whole percent that price is below originalPrice, e.g. 75 of 100 gives 25; no original
     * price gives 0.
     */
    @JvmStatic
    fun getDiscountPercentValue(price: BigDecimal, originalPrice: BigDecimal): Int {
        // A zero or negative original price returns 0 before the division, so division by zero
        // cannot happen.
        if (originalPrice.signum() <= 0) {
            return 0
        }
        // Example: a price of 80 against 120 gives (120 - 80) × 100 / 120 = 33.33, rounded half up
        // to 33.
        return originalPrice.subtract(price).multiply(BigDecimal(100)).divide(originalPrice, 0, RoundingMode.HALF_UP).toInt()
    }

    private fun sum(tickets: List<Ticket>, price: (Ticket) -> Money?): Money {
        var total = BigDecimal.ZERO
        for (ticket in tickets) {
            // A ticket whose price function gives null adds nothing. Example: 25.00 × 2 plus 10.00
            // × 1 totals 60.00.
            price(ticket)?.let { total = total.add(it.amount.multiply(BigDecimal(ticket.count))) }
        }
        // An empty list gives zero with no currency code.
        return Money(total, tickets.firstOrNull()?.money?.currencyCode)
    }
}
