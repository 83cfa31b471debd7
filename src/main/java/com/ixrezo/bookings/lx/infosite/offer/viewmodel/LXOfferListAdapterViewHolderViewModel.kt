/*
 * Builds the text for one offer row: localized discount labels, the ticket-limit error dialog
 * text, and a tickets-left message. A count pushed into offerCollapsedInfo is turned into that
 * message at once and emitted on ticketsLeftTextStream. Both are PublishSubjects, so the view must
 * subscribe to ticketsLeftTextStream before counts are pushed. The Disney check needs a feature
 * flag, the caller's isDisney result and a summed ticket total over the cap to all hold.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import io.reactivex.subjects.PublishSubject

class LXOfferListAdapterViewHolderViewModel(val lxDependencySource: LXDependencySource) {

    data class OfferCollapsedInfo(val count: Int)

    @JvmField
    val offerCollapsedInfo = PublishSubject.create<OfferCollapsedInfo>()
    @JvmField
    val ticketsLeftTextStream = PublishSubject.create<String>()

    @JvmField
    val doNothing: () -> Unit = {}

    private val stringSource: StringSource = lxDependencySource.stringSource
    /**
     * The cap is exclusive: a total of exactly 10 tickets is allowed, and 11 triggers the error.
     */
    private val MAX_DISNEY_TICKETS = 10

    init {
        // Subscribed at construction, so every count pushed from then on is mapped to text
        // synchronously on the pushing thread.
        offerCollapsedInfo.subscribe { (count) ->
            ticketsLeftTextStream.onNext(getTicketsLeftText(count))
        }
    }

    fun getTicketsMoreThanMaxErrorMessage(): String {
        return stringSource.fetch(R.string.lx_dialog_message_tickets_more_than_max)
    }

    fun getTicketsMoreThanMaxErrorPositiveButtonText(): String {
        return stringSource.fetch(R.string.lx_error_popup_okay_label)
    }

    fun getDiscountPercentageText(discountPercent: Int): String {
        return stringSource.template(R.string.hotel_discount__badge_label_TEMPLATE)
                .put("discount", discountPercent)
                .format().toString()
    }

    fun getMipDiscountPercentageText(discountPercent: Int): CharSequence {
        return stringSource.template(R.string.lx_discount_percentage_description_TEMPLATE).put("discount", discountPercent).format()
    }

    fun getUnwrapDealsDiscountPercentageText(discountPercent: Int): CharSequence {
        return stringSource.template(R.string.lx_campaign_deals_discount_percent_cont_desc_TEMPLATE).put("discount", discountPercent).format()
    }

    fun shouldShowWaltDisneyErrorMessage(isDisney: Boolean, selectedTickets: List<Ticket>): Boolean {
        // Because && short-circuits, the ticket total is summed only when the flag is on and
        // isDisney is true.
        return lxDependencySource.featureProvider.isFeatureEnabled(Features.all.lxWaltDisneyChanges) && isDisney && isTotalTicketCountMoreThanMax(selectedTickets)
    }

    private fun isTotalTicketCountMoreThanMax(selectedTickets: List<Ticket>): Boolean {
        // Adds counts across all selected tickets, for example 4 + 7 = 11, which exceeds 10. An
        // empty list sums to 0 and returns false.
        return selectedTickets.map { it.count }.sum() > MAX_DISNEY_TICKETS
    }

    private fun getTicketsLeftText(ticketCount: Int): String {
        val minVisibleCount = 1
        val maxVisibleCount = 8
        // For 1 through 8, the plural template gets the count, e.g. 3 gives the three-left text. 9
        // or more gives the sell-out text. 0 or negative gives an empty string.
        return when (ticketCount) {
            in minVisibleCount..maxVisibleCount ->
                lxDependencySource.stringSource.template(R.plurals.we_have_num_tickets_left, ticketCount)
                        .arg(0, ticketCount).format().toString()
            in maxVisibleCount + 1..Int.MAX_VALUE ->
                lxDependencySource.stringSource.fetch(R.string.we_likely_to_sell_out)
            else -> ""
        }
    }
}
