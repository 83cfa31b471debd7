/*
 * These helpers keep no state. Ticket kinds map to string resources fetched through the caller's
 * StringSource, and dates are formatted with the locale-based date utilities. Ticket prices come
 * from the ticket's volume price list or from its own money. getVbpPriceMoneyMap reuses
 * getPriceMoneyMap with the index of the cheapest volume price.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.LXTicketType
import com.ixrezo.bookings.data.lx.Ticket
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.LocalDate

/**
 * Texts and price maps the activity screens and their tracking build from tickets and dates.
 */
object LXDataUtils {

    /**
     * The "per adult" style label of a ticket kind; an unknown kind gives an empty label.
     */
    @JvmStatic
    fun perTicketTypeDisplayLabel(stringSource: StringSource, ticketType: LXTicketType?): String {
        // This when is an expression that covers every constant plus null, so a new LXTicketType
        // constant stops this from compiling until it is given a label.
        val labelRes = when (ticketType) {
            LXTicketType.ADULT -> R.string.per_ticket_type_adult
            LXTicketType.CHILD -> R.string.per_ticket_type_child
            LXTicketType.INFANT -> R.string.per_ticket_type_infant
            LXTicketType.YOUTH -> R.string.per_ticket_type_youth
            LXTicketType.SENIOR -> R.string.per_ticket_type_senior
            LXTicketType.STUDENT -> R.string.per_ticket_type_student
            LXTicketType.MILITARY -> R.string.per_ticket_type_military
            LXTicketType.TRAVELER -> R.string.per_ticket_type_traveler
            // Null returns early with the empty string and never touches stringSource.
            null -> return ""
        }
        return stringSource.fetch(labelRes)
    }

    /**
     * The picked tickets as "2 x Adult, 1 x Child"; tickets with no count are left out.
     */
    @JvmStatic
    fun ticketsCountSummary(stringSource: StringSource, tickets: List<Ticket>): String {
        // Counts of zero or below are filtered out before joining, so a list with every count at
        // zero gives an empty string. Each remaining ticket fills its count and its plain type
        // label into the template. For example, 2 ADULT, 0 CHILD and 1 YOUTH give two entries
        // joined by ", ".
        return tickets.filter { it.count > 0 }.joinToString(", ") { ticket ->
            stringSource.template(R.string.lx_ticket_count_summary_TEMPLATE)
                    .put("count", ticket.count)
                    .put("ticket_type", ticketTypeDisplayLabel(stringSource, ticket.code))
                    .format().toString()
        }
    }

    /**
     * Unlike perTicketTypeDisplayLabel, this falls back to the traveler label for a null kind, so
     * every counted ticket in the summary is named.
     */
    private fun ticketTypeDisplayLabel(stringSource: StringSource, ticketType: LXTicketType?): String {
        val labelRes = when (ticketType) {
            LXTicketType.ADULT -> R.string.ticket_type_adult
            LXTicketType.CHILD -> R.string.ticket_type_child
            LXTicketType.INFANT -> R.string.ticket_type_infant
            LXTicketType.YOUTH -> R.string.ticket_type_youth
            LXTicketType.SENIOR -> R.string.ticket_type_senior
            LXTicketType.STUDENT -> R.string.ticket_type_student
            LXTicketType.MILITARY -> R.string.ticket_type_military
            LXTicketType.TRAVELER, null -> R.string.ticket_type_traveler
        }
        return stringSource.fetch(labelRes)
    }

    /**
     * One date as "Mar 5", or a range as "Mar 5 - Mar 7"; for a content description the dates
     * carry their weekday ("Thu, Mar 5").
     */
    @JvmStatic
    fun getToolbarSearchDateText(stringSource: StringSource, startDate: LocalDate, endDate: LocalDate, isContentDescription: Boolean): String {
        // Both formatters take a LocalDate and return text, so the choice is made once and used
        // for one date or for both ends of a range.
        val format: (LocalDate) -> String = if (isContentDescription) LocaleBasedDateFormatUtils::localDateToEEEMMMd else LocaleBasedDateFormatUtils::localDateToMMMd
        // Equal dates give a single date instead of a range. An end date before the start is not
        // checked and is formatted as a range anyway.
        return if (endDate.isEqual(startDate)) {
            format(startDate)
        } else {
            stringSource.template(R.string.start_dash_end_date_range_TEMPLATE)
                    .put("startdate", format(startDate))
                    .put("enddate", format(endDate))
                    .format().toString()
        }
    }

    /**
     * The price of one ticket and what it cost before any discount, under "perTicketPrice" and
     * "perTicketOriginalPrice". The price is the volume price at priceIndex when the ticket has
     * one, else the ticket's own price.
     */
    @JvmStatic
    fun getPriceMoneyMap(ticket: Ticket, priceIndex: Int): HashMap<String, Money> {
        // An index out of range, or a ticket with no volume prices, falls back to the ticket's own
        // money without error; for example, index 3 on a list of two prices uses ticket.money.
        val price = ticket.prices?.getOrNull(priceIndex)?.money ?: ticket.money
        // Without an original price, the original is set to the current price, so callers see no
        // discount.
        return hashMapOf("perTicketPrice" to price, "perTicketOriginalPrice" to (ticket.originalPriceMoney ?: price))
    }

    /**
     * As getPriceMoneyMap, with the cheapest of the ticket's volume prices.
     */
    @JvmStatic
    fun getVbpPriceMoneyMap(ticket: Ticket): HashMap<String, Money> {
        val prices = ticket.prices.orEmpty()
        // minByOrNull returns the index with the lowest amount, and the first index wins a tie;
        // amounts 30, 25, 25 give index 1. An empty list gives 0, which getPriceMoneyMap then
        // turns into the ticket's own price.
        val cheapest = prices.indices.minByOrNull { prices[it].money.amount } ?: 0
        return getPriceMoneyMap(ticket, cheapest)
    }
}
