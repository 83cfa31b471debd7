/*
 * Turns an offer into streams that a ticket widget view observes: title, plain-text description,
 * amenities, discount badge, one ticket picker per ticket and optional value-based pricing
 * messages. Work starts only when offerStream emits after activityHasVbpStream has emitted at
 * least once. Count changes from each picker flow back into updateTicketCount. That method copies
 * the count into the shared selectedTickets list and recomputes the ticket summary, prices and
 * discount text. The offerId taken from the latest offer decides which picker updates are
 * accepted.
 */
package com.ixrezo.bookings.lx.vm

import com.airasiago.android.R
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.utils.Amenities
import com.ixrezo.bookings.lx.utils.LXDataUtils
import com.ixrezo.bookings.lx.utils.LXDetailsManager
import com.ixrezo.bookings.lx.widget.LXTicketPickerViewModel
import com.ixrezo.bookings.lx.widget.TicketInfo
import com.ixrezo.bookings.utils.LXUtils
import com.ixrezo.bookings.utils.StrUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.data.abacus.AbacusUtils

import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

class LXTicketWidgetViewModel(private val lxDependencySource: LXDependencySource) {
    @JvmField val activityHasVbpStream = PublishSubject.create<Boolean>()
    @JvmField val offerStream = PublishSubject.create<Offer>()
    val offerTitleStream = PublishSubject.create<String>()
    val showAmenityStream = PublishSubject.create<Unit>()
    val offerDescriptionStream = PublishSubject.create<String>()
    val resetDiscountWidgetStream = PublishSubject.create<Unit>()
    val discountIconVisibilityStream = PublishSubject.create<Boolean>()
    val discountWidgetContentDescriptionStream = PublishSubject.create<String>()
    val setupMODDiscountUIStream = PublishSubject.create<Unit>()
    val addTicketPickerStream = PublishSubject.create<LXTicketPickerViewModel>()
    val ticketVbpStream = PublishSubject.create<LXVbpContainerViewModel>()
    val showTicketVbpStream = PublishSubject.create<Boolean>()
    @JvmField val ticketsLeftTextStream = PublishSubject.create<String>()
    val ticketSummaryTextStream = PublishSubject.create<String>()
    val ticketSummaryContentDescriptionStream = PublishSubject.create<String>()
    val showTicketSummaryContainerStream = PublishSubject.create<Boolean>()
    val strikeThroughPriceTextStream = PublishSubject.create<String>()
    val actualPriceTextStream = PublishSubject.create<String>()
    val actualPriceContentDescriptionStream = PublishSubject.create<String>()
    val showPriceSummaryContainerStream = PublishSubject.create<Boolean>()
    val discountTextStream = PublishSubject.create<String>()
    val showDiscountWidgetStream = PublishSubject.create<Boolean>()
    val amenityWidgetViewModel by lazy { LXAmenityWidgetViewModel() }
    /**
     * Holds every ticket of the offer, not only the chosen ones; counts are changed in place, and
     * the totals and summary are computed over the whole list.
     */
    val selectedTickets = ArrayList<Ticket>()

    /**
     * The getter builds a new picker view model on each read, so each ticket in
     * prepareTicketPickerSection gets its own instance.
     */
    private val ticketPickerViewModel: LXTicketPickerViewModel
        get() {
            return LXTicketPickerViewModel(lxDependencySource)
        }

    private val lxDetailsManager: LXDetailsManager by lazy {
        LXDetailsManager(lxDependencySource)
    }
    private val stringSource = lxDependencySource.stringSource
    /**
     * Set from the offer before any picker exists, so the picker callbacks that read it in
     * updateTicketCount run after it is initialised.
     */
    private lateinit var offerId: String

    private val abTestEvaluator = lxDependencySource.abTestEvaluator
    /**
     * Evaluated once on first use, so the variant seen then holds for the life of this view model.
     */
    private val isMIPEnabled by lazy {
        abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    init {
        // withLatestFrom pairs each offer with the most recent hasVbp value and drops offers that
        // arrive before any hasVbp has been emitted.
        offerStream.withLatestFrom(activityHasVbpStream, { offer, hasVbp ->
            object {
                val offer = offer
                val hasVbp = hasVbp
            }
        }).subscribe {
            offerId = it.offer.id
            offerTitleStream.onNext(it.offer.title)
            prepareAmenitySection(it.offer)
            offerDescriptionStream.onNext(StrUtils.stripHTMLTags(it.offer.description))
            prepareDiscountSection(it.offer.discountType, it.offer.discountPercentage)

            // The picker and VBP sections are built only when availability info and its ticket
            // list are non-null; an empty list still passes, giving no pickers.
            val info = it.offer?.availabilityInfoOfSelectedDate
            val tickets = it.offer?.availabilityInfoOfSelectedDate?.tickets
            if (info != null && tickets != null) {
                prepareTicketPickerSection(tickets)
                prepareVBPMessage(it.hasVbp, it.offer)
            }
        }
    }

    private fun prepareAmenitySection(offer: Offer) {
        showAmenityStream.onNext(Unit)
        val data = Amenities(offer.freeCancellation, offer.duration, offer.redemptionType)
        amenityWidgetViewModel.amenityStream.onNext(lxDetailsManager.getAmenities(data))
    }

    private fun prepareDiscountSection(discountType: String, discount: Int) {
        resetDiscountWidgetStream.onNext(Unit)
        // For "AirAttachMip" offers the MOD discount UI is always set up, but the icon and its
        // content description appear only when the MIP variant is on and the promo discount type
        // is not "MOD".
        if ("AirAttachMip" == discountType) {
            if (isMIPEnabled && lxDependencySource.lxState.promoDiscountType != "MOD") {
                discountIconVisibilityStream.onNext(true)
                val discountDescription = stringSource.fetchWithPhrase(R.string
                        .lx_mip_pricing_discount_percent_cont_desc_TEMPLATE, mapOf("discount" to discount.toString()))
                discountWidgetContentDescriptionStream.onNext(discountDescription)
            }
            setupMODDiscountUIStream.onNext(Unit)
        }
    }

    private fun prepareTicketPickerSection(tickets: List<Ticket>) {
        var firstRow = true
        for (ticket in tickets) {
            // The picker is handed to the view before it gets its ticket, so the view can bind it
            // first.
            val viewModel = ticketPickerViewModel
            addTicketPickerStream.onNext(viewModel)
            selectedTickets.add(ticket)

            // Only the first ticket's picker gets true here.
            val second = if (firstRow) true else false
            // Subscribing before addTicketStream.onNext means any count the picker emits while
            // handling its ticket already reaches updateTicketCount.
            viewModel.ticketCountUpdateStream.subscribe { (offerId, ticket) -> updateTicketCount(offerId, ticket) }
            viewModel.addTicketStream.onNext(TicketInfo(ticket, offerId, second))
            firstRow = false
        }
    }

    private fun prepareVBPMessage(hasVbp: Boolean, offer: Offer) {
        if (hasVbp) {
            for (ticket in offer.availabilityInfoOfSelectedDate.tickets) {
                // One VBP view model per ticket; setupStreams runs after it is published, and its
                // visibility is then sent for that ticket.
                var ticketVbp = LXVbpContainerViewModel(lxDependencySource, offer, ticket, LXVbpContainerViewModel.VbpTextType.TICKET)
                ticketVbpStream.onNext(ticketVbp)
                ticketVbp.setupStreams()
                showTicketVbpStream.onNext(ticketVbp.vbpContainerVisibility)
            }
        } else {
            showTicketVbpStream.onNext(false)
        }
    }

    private fun updateTicketCount(offerId: String, ticket: Ticket) {
        // Updates are ignored when no offer id is set or the update carries a different offer's
        // id.
        if (Strings.isNotEmpty(this.offerId) && this.offerId == offerId) {
            updateTicketCountInSelectedTickets(ticket)
            prepareTicketSummary()

            val totalOriginalPrice = LXUtils.getTotalOriginalAmount(selectedTickets)
            val totalDiscountedPrice = LXUtils.getTotalAmount(selectedTickets)
            // The discount percent comes from the totals of all selected tickets, not from any
            // single ticket.
            val discountPercent = LXUtils.getDiscountPercentValue(totalDiscountedPrice.amount, totalOriginalPrice.amount)

            val activityOriginalPrice = totalOriginalPrice.getFormattedMoney(2)
            // The strike-through price is emitted only when the original total is non-zero.
            if (totalOriginalPrice.amount != BigDecimal.ZERO) {
                strikeThroughPriceTextStream.onNext(activityOriginalPrice)
            }
            val actualPriceText = totalDiscountedPrice.getFormattedMoney(2)
            actualPriceTextStream.onNext(actualPriceText)

            val contDesc: String
            // Discounts below 5% are not shown
            if (discountPercent >= 5) {
                val discountText = stringSource.fetchWithPhrase(R.string.lx_discount_percentage_text_TEMPLATE,
                        mapOf("discount" to discountPercent.toString()))
                discountTextStream.onNext(discountText)
                showDiscountWidgetStream.onNext(true)
                contDesc = stringSource.fetchWithPhrase(R.string.activity_price_with_discount_cont_desc_TEMPLATE,
                        mapOf("activity_price" to actualPriceText, "original_price" to activityOriginalPrice,
                                "discount" to discountPercent.toString()))
            } else {
                // Clearing the text and hiding the widget stops an earlier discount from
                // lingering. For example, a 4 percent result hides the badge and uses the content
                // description without a discount.
                discountTextStream.onNext("")
                showDiscountWidgetStream.onNext(false)
                contDesc = stringSource.fetchWithPhrase(R.string.activity_price_without_discount_cont_desc_TEMPLATE,
                        mapOf("activity_price" to actualPriceText))
            }
            actualPriceContentDescriptionStream.onNext(contDesc)
            showPriceSummaryContainerStream.onNext(true)
        }
    }

    private fun prepareTicketSummary() {
        val tixCountSummary = LXDataUtils.ticketsCountSummary(stringSource, selectedTickets)
        ticketSummaryTextStream.onNext(tixCountSummary)
        val ticketSelectionContentDesc = stringSource.fetchWithPhrase(R.string.lx_ticket_selected_summary_TEMPLATE,
                mapOf("ticket_summary" to tixCountSummary))
        ticketSummaryContentDescriptionStream.onNext(ticketSelectionContentDesc)
        // The summary container is shown only when at least one ticket has a count above zero.
        showTicketSummaryContainerStream.onNext(LXUtils.getTotalTicketCount(selectedTickets) > 0)
    }

    private fun updateTicketCountInSelectedTickets(ticket: Ticket) {
        for (tix in selectedTickets) {
            // A ticket matches on code plus restriction text, and every matching entry receives
            // the new count.
            if (tix.code == ticket.code && Strings.equals(tix.restrictionText, ticket.restrictionText)) {
                tix.count = ticket.count
            }
        }
    }
}
