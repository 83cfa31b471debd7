/*
 * Turns each OfferInfo pushed into offerInfoStream into UI emissions for one offer's ticket
 * widget: title, amenities, HTML-stripped description, discount badge, one ticket picker per
 * ticket and optional VBP containers. The init block subscribes once, so every offer emission
 * rebuilds these sections in that order. Each picker reports count changes back through
 * updateTicketCount, which edits the shared selectedTickets list and re-emits the ticket summary,
 * totals and discount badge. offerId, set from the latest offer, is handed to pickers and filters
 * their updates.
 */
package com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.common.LXDataUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.amenity.data.Amenities
import com.ixrezo.bookings.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModelImpl
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.viewmodel.LXVbpContainerViewModel
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.LXUtils
import com.ixrezo.bookings.utils.StrUtils
import com.ixrezo.bookings.utils.Strings

import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

class LXTicketWidgetViewModel(private val lxDependencySource: LXDependencySource) {

    /**
     * Must be assigned before pickers are created, because each picker receives it in TicketInfo
     * and updateTicketCount compares against it.
     */
    private lateinit var offerId: String
    private val stringSource: StringSource = lxDependencySource.stringSource
    private val abTestEvaluator: ABTestEvaluator = lxDependencySource.abTestEvaluator
    /**
     * Evaluated on first read, which only happens for an offer whose discountType is
     * "AirAttachMip", then cached for this view model's life; the confidence flag below is read
     * once at construction instead.
     */
    private val isMIPEnabled: Boolean by lazy { abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP) }
    private val displayConfidenceMessage: Boolean = abTestEvaluator.isVariant1(AbacusUtils.LXConfidentMessaging)

    /**
     * All flags default to false, so an OfferInfo built from just an offer gets no VBP containers,
     * non-Disney amenities and no campaign badge.
     */
    data class OfferInfo(val offer: Offer, val activityHasVbp: Boolean = false, val isActivityOfDisney: Boolean = false, val hasCampaignDeal: Boolean = false)
    @JvmField
    val offerInfoStream: PublishSubject<OfferInfo> = PublishSubject.create()

    val offerTitleStream: PublishSubject<String> = PublishSubject.create()

    val showAmenityStream: PublishSubject<Unit> = PublishSubject.create()
    val offerDescriptionStream: PublishSubject<String> = PublishSubject.create()

    val resetDiscountWidgetStream: PublishSubject<Unit> = PublishSubject.create()
    val discountIconVisibilityStream: PublishSubject<Boolean> = PublishSubject.create()
    val setupMODDiscountUIStream: PublishSubject<String> = PublishSubject.create()
    val setupMIPDiscountUIStream: PublishSubject<String> = PublishSubject.create()
    val setupCampaignDealDiscountUIStream: PublishSubject<String> = PublishSubject.create()

    val addTicketPickerStream: PublishSubject<LXTicketPickerViewModel> = PublishSubject.create()
    val ticketVbpStream: PublishSubject<LXVbpContainerViewModel> = PublishSubject.create()
    val showTicketVbpStream: PublishSubject<Boolean> = PublishSubject.create()

    @JvmField
    val ticketsLeftTextStream: PublishSubject<String> = PublishSubject.create()
    val ticketSummaryTextStream: PublishSubject<String> = PublishSubject.create()
    val ticketSummaryContentDescriptionStream: PublishSubject<String> = PublishSubject.create()

    val showTicketSummaryContainerStream: PublishSubject<Boolean> = PublishSubject.create()
    val strikeThroughPriceTextStream: PublishSubject<String> = PublishSubject.create()
    val actualPriceTextStream: PublishSubject<String> = PublishSubject.create()
    val actualPriceContentDescriptionStream: PublishSubject<String> = PublishSubject.create()

    val showPriceSummaryContainerStream: PublishSubject<Boolean> = PublishSubject.create()
    val discountTextStream: PublishSubject<String> = PublishSubject.create()
    val showDiscountWidgetStream: PublishSubject<Boolean> = PublishSubject.create()

    val bookNowButtonStream: PublishSubject<Unit> = PublishSubject.create()

    val showConfidenceMessageStream: PublishSubject<Boolean> = PublishSubject.create()

    val amenityWidgetViewModel by lazy {
        LXAmenityWidgetViewModelImpl(lxDependencySource)
    }

    private fun getTicketPickerViewModel(): LXTicketPickerViewModel {
        return LXTicketPickerViewModel(lxDependencySource)
    }

    /**
     * Tickets are appended in picker order and their count fields are overwritten in place as
     * pickers report changes; the summary and price totals are computed from this list.
     */
    val selectedTickets = ArrayList<Ticket>()
    /**
     * Read once from resources when the view model is built.
     */
    val ticketSummaryContainerPadding: Int = lxDependencySource.fetchResources.dimenPixelSize(R.dimen.spacing__four)
    init {
        // A PublishSubject only delivers items emitted after subscription, so subscribing here in
        // init makes every emission through this stream reach this handler.
        offerInfoStream.subscribe { offerInfo ->
            //offer
            offerId = offerInfo.offer.id
            offerTitleStream.onNext(offerInfo.offer.title)

            //amenities
            prepareAmenitySection(offerInfo.offer, offerInfo.isActivityOfDisney)

            //description
            offerDescriptionStream.onNext(StrUtils.stripHTMLTags(offerInfo.offer.description))

            //discount
            prepareDiscountSection(offerInfo.offer.discountType, offerInfo.offer.discountPercentage, offerInfo.hasCampaignDeal)

            // If the selected date has no availability info or no ticket list, no pickers are
            // added and showTicketVbpStream emits nothing, so the VBP section keeps its previous
            // state.
            offerInfo.offer?.availabilityInfoOfSelectedDate?.tickets?.let { tickets ->
                prepareTicketPickerSection(tickets)
                prepareVBPMessage(offerInfo.activityHasVbp, offerInfo.offer)
            }
        }
    }

    private fun prepareAmenitySection(offer: Offer, isActivityOfDisney: Boolean) {
        showAmenityStream.onNext(Unit)
        val amenities = Amenities(freeCancellation = offer.freeCancellation, duration = offer.duration, redemptionType = offer.redemptionType,
                isActivityOfDisney = isActivityOfDisney, usageDetails = offer.usageDetails,
                usageStartDate = offer.availabilityInfoOfSelectedDate?.availabilities?.valueDate, durationInMillis = offer.durationInMillis)
        // The amenity list is built by the amenity view model from the Amenities bundle and pushed
        // into that view model's own stream.
        amenityWidgetViewModel.amenityStream.onNext(amenityWidgetViewModel.getAmenities(amenities))
    }

    private fun prepareDiscountSection(discountType: String?, discountPercentage: Int, hasCampaignDeal: Boolean) {
        // Emitted first on every offer so a badge from the previous offer is cleared even when
        // none of the branches below fire.
        resetDiscountWidgetStream.onNext(Unit)
        // A campaign deal wins over discountType; for "AirAttachMip", MIP shows when its test is
        // on and the promo type is not "MOD", MOD shows when the promo type is "MOD", and
        // otherwise only the reset happens. Any other discountType also ends with just the reset.
        if(hasCampaignDeal) {
            val discountPercentageContentDesc = stringSource.fetchWithPhrase(R.string.lx_campaign_deals_discount_percent_cont_desc_TEMPLATE, mapOf("discount" to discountPercentage.toString()))
            setupCampaignDealDiscountUIStream.onNext(discountPercentageContentDesc)
        } else if(discountType == "AirAttachMip") {
            // A null promoDiscountType counts as not "MOD" through the elvis default.
            if (isMIPEnabled && !(lxDependencySource.lxState.promoDiscountType?.equals("MOD") ?: false)) {
                discountIconVisibilityStream.onNext(true)
                val mipDiscountDescription = stringSource.fetchWithPhrase(R.string.lx_discount_percentage_description_TEMPLATE, mapOf("discount" to discountPercentage.toString()))
                setupMIPDiscountUIStream.onNext(mipDiscountDescription)
            } else if (lxDependencySource.lxState.promoDiscountType?.equals("MOD") ?: false) {
                val modDiscountDescription = stringSource.fetchWithPhrase(R.string.lx_member_pricing_discount_percent_cont_desc_TEMPLATE, mapOf("discount" to discountPercentage.toString()))
                setupMODDiscountUIStream.onNext(modDiscountDescription)
            }
        }
    }

    private fun prepareTicketPickerSection(tickets: List<Ticket>) {
        tickets.forEachIndexed { index, ticket ->
            val ticketPickerViewModel = getTicketPickerViewModel()
            addTicketPickerStream.onNext(ticketPickerViewModel)
            selectedTickets.add(ticket)
            // Only the ticket at index 0 is marked first; with an empty list no picker, ticket or
            // confidence flag is emitted.
            var isFirstTicket = if (index == 0) true else false
            // The destructured first value is the picker's offer id, which updateTicketCount
            // checks against this.offerId before using the ticket.
            ticketPickerViewModel.ticketCountUpdateStream.subscribe { (member, ticket) -> updateTicketCount(member, ticket) }
            ticketPickerViewModel.addTicketStream.onNext(TicketInfo(ticket, offerId, isFirstTicket))
            // Sent once per ticket with the same eagerly read test value.
            showConfidenceMessageStream.onNext(displayConfidenceMessage)
        }
    }

    private fun prepareVBPMessage(activityHasVbp: Boolean, offer: Offer) {
        if (activityHasVbp) {
            // Reached only when the caller found a ticket list, so these non-null accesses follow
            // that check; one container is made per ticket.
            offer.availabilityInfoOfSelectedDate.tickets.forEach { ticket ->
                val vbpContainerViewModel = LXVbpContainerViewModel(lxDependencySource, offer, ticket, LXVbpContainerViewModel.VbpTextType.TICKET)
                ticketVbpStream.onNext(vbpContainerViewModel)
                vbpContainerViewModel.setupStreams()
                // Visibility is read after setupStreams runs and is emitted once per ticket, so a
                // view keeping the latest value shows the last ticket's visibility.
                showTicketVbpStream.onNext(vbpContainerViewModel.vbpContainerVisibility)
            }
        } else {
            showTicketVbpStream.onNext(false)
        }
    }

    private fun updateTicketCount(offerId: String?, ticket: Ticket) {
        // Updates are dropped when offerId is empty or belongs to another offer, so pickers from a
        // previous offer cannot change the totals.
        if (Strings.isNotEmpty(this.offerId) && this.offerId == offerId) {
            updateTicketCountInSelectedTickets(ticket)
            prepareTicketSummary()
            val strikeThroughPrice = LXUtils.getTotalOriginalAmount(selectedTickets)
            val actualPrice = LXUtils.getTotalAmount(selectedTickets)

            val discountPercent = LXUtils.getDiscountPercentValue(actualPrice.amount, strikeThroughPrice.amount)
            // A zero or negative original total emits no strike-through text, leaving whatever
            // text was last shown.
            if (strikeThroughPrice.amount > BigDecimal.ZERO) {
                strikeThroughPriceTextStream.onNext(strikeThroughPrice.getFormattedMoney(2))
            }

            actualPriceTextStream.onNext(actualPrice.getFormattedMoney(2))

            val priceContentDescription: String
            // A discount below 1 percent, including none at all, blanks the badge text, hides the
            // badge and uses the description without an original price.
            if (discountPercent >= 1) {
                discountTextStream.onNext(stringSource.fetchWithPhrase(R.string.hotel_discount__badge_label_TEMPLATE, mapOf("discount" to discountPercent.toString())))
                showDiscountWidgetStream.onNext(true)
                priceContentDescription = stringSource.fetchWithPhrase(R.string.activity_price_with_discount_cont_desc_TEMPLATE, mapOf("activity_price" to actualPrice.getFormattedMoney(2), "original_price" to strikeThroughPrice.getFormattedMoney(2), "discount" to discountPercent.toString()))
            } else {
                discountTextStream.onNext("")
                showDiscountWidgetStream.onNext(false)
                priceContentDescription = stringSource.fetchWithPhrase(R.string.activity_price_without_discount_cont_desc_TEMPLATE, mapOf("activity_price" to actualPrice.getFormattedMoney(2)))
            }

            actualPriceContentDescriptionStream.onNext(priceContentDescription)

            showPriceSummaryContainerStream.onNext(true)
        }
    }

    private fun prepareTicketSummary() {
        val ticketSummary = LXDataUtils.ticketsCountSummary(stringSource, selectedTickets)
        ticketSummaryTextStream.onNext(ticketSummary)
        ticketSummaryContentDescriptionStream.onNext(stringSource.fetchWithPhrase(R.string.lx_ticket_selected_summary_TEMPLATE, mapOf("ticket_summary" to ticketSummary)))
        // The summary container shows only while the summed count of selected tickets is above
        // zero.
        showTicketSummaryContainerStream.onNext((LXUtils.getTotalTicketCount(selectedTickets) > 0))
    }

    /**
     * Matches on code plus restrictionText; e.g. with selected [Adult, Child] and Adult reported
     * at count 2, only the Adult entry becomes 2, while duplicates with the same code and
     * restriction would all be set.
     */
    private fun updateTicketCountInSelectedTickets(ticket: Ticket) {
        selectedTickets.forEach { t ->
            if (t.code == ticket.code && Strings.equals(t.restrictionText, ticket.restrictionText)) {
                t.count = ticket.count
            }
        }
    }

    /**
     * Chooses between two dimension resources by the price-size test, rechecked on every call
     * rather than cached.
     */
    fun strikeThroughPriceTextSize(): Int {
        return if (shouldPriceSizeIncrease()) {
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__300__size)
        } else {
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__200__size)
        }
    }

    /**
     * Uses the same test as the strike-through size, so both prices grow or stay small together.
     */
    fun activityPriceTextSize(): Int {
        return if (shouldPriceSizeIncrease()) {
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__600__size)
        } else {
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__400__size)
        }
    }

    fun shouldPriceSizeIncrease(): Boolean {
        // let only passes the test key to the evaluator; the result is whether the user is in
        // variant 1.
        return AbacusUtils.LXPriceSizeIncrease.let { lxDependencySource.abTestEvaluator.isVariant1(it) }
    }
}
