/*
 * Decides whether a ticket shows value-based pricing, and feeds the text and breakdown streams
 * from an offer and ticket. ticketHasVbp is fixed at construction from the ticket's price list.
 * When it is false, setupStreams emits nothing and vbpContainerVisibility is false. Otherwise
 * setupStreams pushes the summary text first, then a breakdown built from the offer title, the
 * selected date's raw value date and the helper's per-price rows.
 */
package com.ixrezo.bookings.lx.infosite.textinfo.vbp.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import com.ixrezo.bookings.utils.CollectionUtils

class LXVbpContainerViewModel(lxDependencySource: LXDependencySource,
                              val offer: Offer,
                              val ticket: Ticket,
                              val vbpTextType: VbpTextType,
                              private val lxHelper: LXHelperInterface = LXHelper(lxDependencySource.stringSource))
    : LXTextInfoIconViewModel(lxDependencySource) {

    private val ticketHasVbp = CollectionUtils.isNotEmpty(ticket.prices)

    fun setupStreams() {
        setVbpTextStream()
        setVbpBreakdownStream()
    }

    fun setVbpTextStream() {
        if (ticketHasVbp) {
            // OFFER text names the traveller count of the cheapest entry, while TICKET text is one
            // fixed string.
            val offerVbpText = when (vbpTextType) {
                VbpTextType.OFFER -> this.getOfferVbpText(ticket.prices)
                VbpTextType.TICKET -> this.getTicketVbpText()
            }
            textStream.onNext(offerVbpText)
        }
    }

    fun setVbpBreakdownStream() {
        if (ticketHasVbp) {
            val title = offer.title
            val valueDate = offer.availabilityInfoOfSelectedDate.availabilities.valueDate
            val vbpPriceBreakdownInfo = lxHelper.getVbpPriceBreakdownInfo(ticket.prices)
            val vbpBreakdownInfo = VbpBreakdownInfo(title, valueDate, vbpPriceBreakdownInfo)
            vbpBreakdownInfoStream.onNext(vbpBreakdownInfo)
        }
    }

    val vbpContainerVisibility : Boolean get() = ticketHasVbp

    /**
     * With amounts 50 for 2 travellers and 40 for 4, the 40 entry wins and the template gets 4.
     * The empty fallback only applies to an empty list, which the ticketHasVbp check here already
     * excludes.
     */
    private fun getOfferVbpText(prices: List<Ticket.LXTicketPrices>): String {
        // Cheapest price entry decides the traveller count shown
        val cheapestPrices = prices.minBy { it.money.amount } ?: return ""
        return lxDependencySource.stringSource.template(R.plurals.vbp_price_when_you_book_TEMPLATE, cheapestPrices.travellerNum)
                .arg(0, cheapestPrices.travellerNum).format().toString()
    }

    private fun getTicketVbpText(): String = lxDependencySource.stringSource.fetch(R.string.vbp_breakdown_cheap_tickets_text)

    enum class VbpTextType {
        OFFER,
        TICKET
    }
}
