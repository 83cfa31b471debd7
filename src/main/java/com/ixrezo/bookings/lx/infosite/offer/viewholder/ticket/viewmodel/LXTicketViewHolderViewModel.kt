/*
 * Drives one ticket offer card by pushing the offer's title, description, badge, ticket pickers,
 * sell-out note, volume pricing, points notice and amenities into PublishSubjects that a view
 * observes. Count changes from each picker come back through updateTicketCount into
 * selectedTickets, and prepareTicketSummary turns that map into summary text, a formatted total,
 * strike-through and discount text, and the checkout total. A book-now tap then checks the
 * selected count against the offer limit and emits either an alert dialog or checkout info.
 * Subscriptions live in compositeDisposable until cleanUp, and because the streams are
 * PublishSubjects, observers must subscribe before prepareTicket runs or they miss its values.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferTicketTypeObject
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.extensions.hasVolumeBasedPricing
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeViewModel
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.activityinfo.viewmodel.LXEnlistedInfoWidgetViewModel
import com.ixrezo.bookings.lx.infosite.amenity.viewmodel.LXNewAmenityWidgetViewModelImpl
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketAlertDialogInfo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TotalPrice
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.LXNewTicketPickerViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.LXNewTicketPickerViewModelInterface
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.data.TicketInfo
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import com.ixrezo.bookings.utils.LXUtils
import com.ixrezo.bookings.utils.Strings

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

/**
 * The injected lxHelper is used here only for the volume pricing breakdown, while each ticket
 * picker gets its own LXHelper built from the same string source.
 */
class LXTicketViewHolderViewModel(private val lxDependencySource: LXDependencySource, private val lxHelper: LXHelperInterface = LXHelper(lxDependencySource.stringSource)) : LXTicketViewHolderViewModelInterface {

    override val titleStream: PublishSubject<String?> = PublishSubject.create()

    override val descriptionStream: PublishSubject<String?> = PublishSubject.create()

    override val showAmenitiesStream: PublishSubject<Unit> = PublishSubject.create()

    override val addTicketPickerStream: PublishSubject<LXNewTicketPickerViewModelInterface> = PublishSubject.create()

    override val ticketSummaryTextStream: PublishSubject<String?> = PublishSubject.create()

    override val ticketSummaryContentDescriptionStream: PublishSubject<String?> = PublishSubject.create()

    override val showTicketSummaryContainerStream: PublishSubject<Boolean> = PublishSubject.create()

    override val strikeThroughPriceTextStream: PublishSubject<String?> = PublishSubject.create()

    override val priceTextStream: PublishSubject<String?> = PublishSubject.create()

    override val priceContentDescriptionStream: PublishSubject<String> = PublishSubject.create()

    override val discountTextStream: PublishSubject<String?> = PublishSubject.create()

    override val ticketsLeftStream: PublishSubject<String?> = PublishSubject.create()

    override val bookNowButtonStream: PublishSubject<Unit> = PublishSubject.create()

    override val showTicketAlertDialog: PublishSubject<TicketAlertDialogInfo> = PublishSubject.create()

    override val ticketInfoForCheckout: PublishSubject<TicketCheckoutInfo> = PublishSubject.create()

    override val bookNowButtonInfo: PublishSubject<TicketCheckoutInfo> = PublishSubject.create()

    override val secondaryBadgeViewModel: LXDiscountBadgeViewModel by lazy { LXDiscountBadgeViewModel() }

    override val volumePricingViewModel: LXTextInfoIconViewModel by lazy { LXTextInfoIconViewModel(lxDependencySource) }

    override val amenityWidgetViewModel: LXNewAmenityWidgetViewModelImpl by lazy { LXNewAmenityWidgetViewModelImpl(lxDependencySource) }

    override val showPointsAppliedStream: PublishSubject<Unit> = PublishSubject.create()

    override val ticketSummaryContainerPadding: Int = lxDependencySource.fetchResources.dimenPixelSize(R.dimen.spacing__four)

    /**
     * Maps each ticket type to the price tier whose selectedCount equals the picker's current
     * count, and holds only counts above zero. Insertion order is kept, so the summary lists types
     * in the order they were first selected, and updating an existing key keeps its place.
     */
    private val selectedTickets = LinkedHashMap<ActivityOfferTicketTypeObject, ActivityOfferTicketTypeObject.Price>()

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Assigned only by prepareTicketSummary when at least one ticket is selected; the book-now
     * handler reads it, so a tap relies on a selection having already been summarised.
     */
    private lateinit var totalPriceForCheckout: TotalPrice

    private val stringSource = lxDependencySource.stringSource

    /**
     * The larger strike-through size is used only when the price-size test is in variant 1.
     */
    override fun strikeThroughPriceTextSize(): Int {
        return if (shouldPriceSizeIncrease()) lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__300__size)
        else lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__200__size)
    }

    /**
     * Uses the same test as the strike-through size, so both prices scale together.
     */
    override fun activityPriceTextSize(): Int {
        return if (shouldPriceSizeIncrease()) lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__600__size)
        else lxDependencySource.fetchResources.dimenPixelSize(R.dimen.type__scale__400__size)
    }

    override fun shouldPriceSizeIncrease(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXPriceSizeIncrease)
    }

    /**
     * After dispose, the CompositeDisposable disposes anything added later right away, so
     * prepareTicket should not run after this.
     */
    override fun cleanUp() {
        compositeDisposable.dispose()
    }

    /**
     * hasShopWithPoint is captured by the book-now subscription and is true only when the
     * presentation carries a loyalty points value.
     */
    override fun prepareTicket(offer: ActivityOfferObject, presentation: ActivityDetailBasicQuery.Presentation?) {
        var hasShopWithPoint = false
        titleStream.onNext(offer.name())
        // Paragraph tags are removed before the HTML is stripped, and a null description becomes
        // an empty string.
        descriptionStream.onNext(stringSource.stripHtml(LXEnlistedInfoWidgetViewModel().removeParagraphTags(offer.description() ?: "")))
        offer.badges()?.secondary()?.let { secondaryBadgeViewModel.setDiscountInfo(it.fragments().activityBadgeObject()) }
        // Pickers are set up before the book-now subscription, so their default counts have
        // already gone through selectedTickets by the time the subscription exists.
        prepareTicketPickerSection(offer.ticketTypes(), presentation)
        // An empty string is emitted when there is no sell-out message, giving the view a value to
        // clear the line with.
        ticketsLeftStream.onNext(offer.activityOfferMessages()?.offerLikelyToSellOut()?.formatted() ?: "")
        if (offer.hasVolumeBasedPricing()) {
            // The volume pricing breakdown is built from the first ticket type's prices only.
            offer.ticketTypes().firstOrNull()?.fragments()?.activityOfferTicketTypeObject()?.let {
                prepareVolumeBasedPricing(offer, it)
            }
        }

        presentation?.loyaltyPointsValue()?.let {
            hasShopWithPoint = true
            showPointsAppliedStream.onNext(Unit)
        }

        prepareAmenitiesSection(offer.features())

        // Each call to prepareTicket adds another subscription, and bookNowButtonInfo is emitted
        // on every tap, before the limit check.
        compositeDisposable.add(bookNowButtonStream.subscribe {
            bookNowButtonInfo.onNext(TicketCheckoutInfo(offer, selectedTickets, totalPriceForCheckout, getTotalSelectedTicketCount()))
            // When no selection maximum is given, the offer count is the limit; with a limit of 5,
            // two adults and four children give 6, so the dialog is shown.
            val maxAllowedTickets = offer.maxTicketSelectionAllowed() ?: offer.count()
            if (getTotalSelectedTicketCount() > maxAllowedTickets) {
                showTicketAlertDialog.onNext(TicketAlertDialogInfo(getMaxAvailableTicketText(maxAllowedTickets), stringSource.fetch(R.string.lx_error_popup_okay_label)))
            } else {
                ticketInfoForCheckout.onNext(TicketCheckoutInfo(offer, selectedTickets, totalPriceForCheckout, getTotalSelectedTicketCount(), hasShopWithPoint))
            }
        })
    }

    private fun prepareVolumeBasedPricing(offer: ActivityOfferObject, ticket: ActivityOfferTicketTypeObject) {
        volumePricingViewModel.textStream.onNext(offer.activityOfferMessages()?.vbpMessage() ?: "")
        volumePricingViewModel.vbpBreakdownInfoStream.onNext(VbpBreakdownInfo(offer.name(), offer.availableTime().formatted(), lxHelper.getVbpPrices(ticket.prices())))
    }

    private fun prepareAmenitiesSection(features: List<ActivityOfferObject.Feature>) {
        if (features.isNotEmpty()) {
            showAmenitiesStream.onNext(Unit)
            amenityWidgetViewModel.prepareAmenities(features.map { it.fragments().activityIconObject() })
        }
    }

    /**
     * For each ticket type, a picker is created with the type's default count, handed to the view,
     * and subscribed to. The subscription comes before handleTicketCountChange so any update that
     * call emits for the default count reaches updateTicketCount.
     */
    private fun prepareTicketPickerSection(ticketTypes: List<ActivityOfferObject.TicketType>, activityPresentation: ActivityDetailBasicQuery.Presentation?) {
        ticketTypes.forEach {
            val ticket = it.fragments().activityOfferTicketTypeObject()
            val ticketInfo = TicketInfo(ticket, ticket.defaultSelectedCount())
            val ticketPickerViewModel = LXNewTicketPickerViewModel(lxDependencySource, LXHelper(stringSource), ticketInfo)
            addTicketPickerStream.onNext(ticketPickerViewModel)

            compositeDisposable.add(ticketPickerViewModel.updatedTicketStream.subscribe {
                updateTicketCount(it, activityPresentation)
            })
            ticketPickerViewModel.handleTicketCountChange()
        }
    }

    private fun updateTicketCount(updatedTicket: TicketInfo, activityPresentation: ActivityDetailBasicQuery.Presentation?) {
        // A tier is matched by exact count, so a count of 0, or a count with no tier, removes the
        // type from the selection.
        val price = updatedTicket.ticket.prices().firstOrNull { it.selectedCount() == updatedTicket.count }
        if (price != null && price.selectedCount() > 0) {
            selectedTickets.put(updatedTicket.ticket, price)
        } else {
            selectedTickets.remove(updatedTicket.ticket)
        }

        prepareTicketSummary(activityPresentation)
    }

    /**
     * Sums the lead and strike-out totals of every selected tier in BigDecimal, then deducts
     * loyalty points only from the shown price, not from the checkout total.
     */
    private fun prepareTicketSummary(activityPresentation: ActivityDetailBasicQuery.Presentation?) {
        if (selectedTickets.isEmpty()) {
            showTicketSummaryContainerStream.onNext(false)
        } else {
            var totalPrice = BigDecimal.ZERO
            var strikeOutTotalPrice = BigDecimal.ZERO
            var tickets: List<String> = ArrayList()
            var currencyCode = ""

            for ((ticket, price) in selectedTickets.entries) {
                tickets += getTicketCountText(ticket, price)
                totalPrice += BigDecimal(price.totalPrice().fragments().activityPriceObject().lead().fragments().moneyObject().amount().toString())
                price.totalPrice().fragments().activityPriceObject().strikeOut()?.let() {
                    strikeOutTotalPrice += BigDecimal(it.fragments().moneyObject().amount().toString())
                }
                // The currency code is overwritten on each entry, so the last selected tier's code
                // is used, or an empty string when it has none.
                currencyCode = price.totalPrice().fragments().activityPriceObject().lead().fragments().moneyObject().currencyInfo()?.code() ?: ""
            }

            // Checkout total is taken before loyalty points are deducted
            val totalPriceBeforePoints = Money(totalPrice.toString(), currencyCode)

            // A lead total of 120 with points worth 30 shows 90; points worth 150 would give -30,
            // which the next line clamps to 0.
            activityPresentation?.loyaltyPointsValue()?.let {
                totalPrice -= BigDecimal(it.amount().toString())
            }

            if (totalPrice < BigDecimal.ZERO) totalPrice = BigDecimal.ZERO

            val finalPrice = Money(totalPrice.toString(), currencyCode)
            val totalStrikeOutPrice = Money(strikeOutTotalPrice.toString(), currencyCode)

            // Checkout gets the total before points plus the summed strike-out total.
            totalPriceForCheckout = TotalPrice(totalPriceBeforePoints, totalStrikeOutPrice)

            val formattedTotal = finalPrice.getFormattedMoney(2)
            val contentDescription: String
            // The strike-through and discount are emitted only when some selected tier has a
            // strike-out price, and the discount percent is computed from the total after points
            // are deducted.
            if (strikeOutTotalPrice > BigDecimal.ZERO) {
                val formattedStrikeOutPrice = totalStrikeOutPrice.getFormattedMoney(2)
                val discount = LXUtils.getDiscountPercentValue(totalPrice, strikeOutTotalPrice).toString()
                strikeThroughPriceTextStream.onNext(formattedStrikeOutPrice)
                discountTextStream.onNext(stringSource.template(R.string.hotel_discount__badge_label_TEMPLATE).put("discount", discount).format().toString())
                contentDescription = stringSource.template(R.string.activity_price_with_discount_cont_desc_TEMPLATE)
                        .put("original_price", formattedStrikeOutPrice)
                        .put("activity_price", formattedTotal)
                        .put("discount", discount)
                        .format()
                        .toString()
            } else {
                contentDescription = stringSource.template(R.string.activity_price_without_discount_cont_desc_TEMPLATE)
                        .put("activity_price", formattedTotal)
                        .format()
                        .toString()
            }

            // Blank ticket texts are dropped before joining with commas, for example "2 Adults, 1
            // Child".
            prepareTicketSummary(Strings.joinWithoutEmpties(", ", tickets))
            priceTextStream.onNext(formattedTotal)
            priceContentDescriptionStream.onNext(contentDescription)
            showTicketSummaryContainerStream.onNext(true)
        }
    }

    /**
     * Emits the summary text and a content description built by filling the same summary into a
     * template.
     */
    private fun prepareTicketSummary(ticketSummary: String) {
        val ticketSummaryContDesc = stringSource.template(R.string.lx_ticket_selected_summary_TEMPLATE).put("ticket_summary", ticketSummary).format().toString()
        ticketSummaryTextStream.onNext(ticketSummary)
        ticketSummaryContentDescriptionStream.onNext(ticketSummaryContDesc)
    }

    /**
     * A count of exactly 1 uses the singular label as is, and any other count fills the ticket's
     * plural template with that count.
     */
    private fun getTicketCountText(ticket: ActivityOfferTicketTypeObject, price: ActivityOfferTicketTypeObject.Price): String {
        return if (price.selectedCount() == 1) ticket.ticketSingular()
        else stringSource.template(ticket.ticketPlural()).put("count", price.selectedCount()).format().toString()
    }

    private fun getMaxAvailableTicketText(count: Int): String {
        return stringSource.template(R.string.lx_dialog_message_selected_tickets_more_than_available).put("count", count).format().toString()
    }

    /**
     * Adds the counts across all selected types, so two adults and one child give 3.
     */
    private fun getTotalSelectedTicketCount() : Int {
        return selectedTickets.values.sumBy { it.selectedCount() }
    }
}
