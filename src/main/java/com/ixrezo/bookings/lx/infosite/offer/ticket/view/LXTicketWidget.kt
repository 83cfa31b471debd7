/*
 * Renders one ticket offer (title, optional amenity section, description, ticket pickers, discount
 * badge, price summary, tickets-left text, confidence message and book button) by binding each
 * child view to an Rx stream of an LXTicketWidgetViewModel. All wiring happens when viewModel is
 * assigned, and the layout inflated in init must already be in place because every child is looked
 * up by id inside it. Each subscription's Disposable is gathered through doOnSubscribe into one
 * CompositeDisposable, which is disposed when the widget leaves the window. Price sizes are set
 * once from the view model, and each new price is later refitted against the measured widths of
 * its neighbours.
 */
package com.ixrezo.bookings.lx.infosite.offer.ticket.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.setTextSizeToMatchWidth
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeWidget
import com.ixrezo.bookings.lx.infosite.amenity.view.LXAmenityWidget
import com.ixrezo.bookings.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModel
import com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel.LXTicketPickerViewModel
import com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel.LXTicketWidgetViewModel
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

import io.reactivex.disposables.CompositeDisposable

/**
 * Only the (Context, AttributeSet) constructor exists, so the widget is built by inflating an XML
 * layout, not in code.
 */
class LXTicketWidget(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val offerTitle: TextView by bindView(R.id.ticket_offer_title)
    private val amenityViewStub: ViewStub by bindView(R.id.amenity_view_stub)
    private val ticketDescriptionText: TextView by bindView(R.id.ticket_description)
    private val ticketSelectorContainer: LinearLayout by bindView(R.id.ticket_selectors_container)
    private val ticketVbpText: LXTextInfoIconWidget by bindView(R.id.ticket_vbp_text)
    private val discountWidget: LXDiscountBadgeWidget by bindView(R.id.offer_discount_widget)
    private val ticketSummaryText: TextView by bindView(R.id.selected_ticket_summary)
    private val ticketSummaryContainer: RelativeLayout by bindView(R.id.ticket_summary_container)
    private val priceSummaryContainer: LinearLayout by bindView(R.id.price_summary_container)
    private val strikeThroughPriceText: TextView by bindView(R.id.strike_through_price)
    private val actualPriceText: TextView by bindView(R.id.actual_price)
    private val ticketsLeftText: TextView by bindView(R.id.tickets_left)
    private val bookNowButton: UDSButton by bindView(R.id.lx_book_now)
    private val confidenceMessageTextView: TextView by bindView(R.id.confidence_message_text_view)

    /**
     * Filled only through doOnSubscribe calls. Once disposed, RxJava disposes anything added to it
     * immediately, so subscriptions made after a detach do not stay live.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * initDiscounts and setPriceTextSize run before the other subscriptions, so the badge icon
     * lookup and the starting price sizes are in place before any stream emits into those views.
     */
    var viewModel: LXTicketWidgetViewModel by notNullAndObservable { vm ->
        initDiscounts(vm)
        setPriceTextSize(vm)
        vm.offerTitleStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeTextAndVisibility(offerTitle)
        vm.showAmenityStream.doOnSubscribe { compositeDisposable.add(it) }.subscribe { prepareAmenitySection() }

        vm.offerDescriptionStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeTextAndVisibility(ticketDescriptionText)
        vm.resetDiscountWidgetStream.doOnSubscribe { compositeDisposable.add(it) }.subscribe { resetOfferDiscountWidget() }
        vm.setupMODDiscountUIStream.doOnSubscribe { compositeDisposable.add(it) }.subscribe { setupMODDiscountUI(it) }
        vm.setupMIPDiscountUIStream.doOnSubscribe { compositeDisposable.add(it) }.subscribe { setupMIPDiscountUI(it) }
        vm.setupCampaignDealDiscountUIStream.doOnSubscribe { compositeDisposable.add(it) }.subscribe { setupCampaignDealDiscountUI(it) }
        vm.addTicketPickerStream.doOnSubscribe { compositeDisposable.add(it) }.subscribe { addTicketToContainer(it) }
        vm.ticketVbpStream.doOnSubscribe { compositeDisposable.add(it) }.subscribe { ticketVbpText.viewModel = it as LXTextInfoIconViewModel }
        vm.showTicketVbpStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeVisibility(ticketVbpText)

        vm.showDiscountWidgetStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeVisibility(discountWidget)
        vm.ticketSummaryTextStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeTextAndVisibility(ticketSummaryText)
        vm.ticketSummaryContentDescriptionStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeContentDescription(ticketSummaryText)
        vm.showTicketSummaryContainerStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeVisibility(ticketSummaryContainer)

        vm.strikeThroughPriceTextStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeTextAndVisibility(strikeThroughPriceText)
        vm.actualPriceTextStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeTextAndVisibility(actualPriceText)
        // Second subscriber to the same price stream. It posts scalePriceSize to the UI queue so
        // the fit runs after the new text has been laid out, not against widths measured for the
        // old text.
        vm.actualPriceTextStream.doOnSubscribe { compositeDisposable.add(it) }.subscribe { priceSummaryContainer.post { scalePriceSize() } }
        vm.actualPriceContentDescriptionStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeContentDescription(actualPriceText)
        vm.showPriceSummaryContainerStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeVisibility(priceSummaryContainer)

        vm.ticketsLeftTextStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeTextAndVisibility(ticketsLeftText)
        vm.showConfidenceMessageStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeVisibility(confidenceMessageTextView)
        // Button clicks are only forwarded into bookNowButtonStream. What a click does is decided
        // by whoever listens to that stream.
        bookNowButton.subscribeOnClick(vm.bookNowButtonStream)
    }

    init {
        // Attaches the layout's children directly to this LinearLayout. That is where every
        // bindView id above is found.
        View.inflate(context, R.layout.lx_ticket_widget, this)
    }

    // Sets focus to offer headline
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Android also calls this when an ancestor changes visibility, so focus moves to the title
        // whenever the widget becomes shown, after a 500 ms delay.
        if (visibility == View.VISIBLE) {
            AccessibilityUtil.delayedFocusToView(offerTitle, 500)
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    private fun prepareAmenitySection() {
        // A ViewStub can be inflated only once, because it removes itself from its parent, so a
        // second emission on showAmenityStream would throw IllegalStateException.
        val amenityView: LXAmenityWidget = amenityViewStub.inflate() as LXAmenityWidget
        amenityView.viewModel = viewModel.amenityWidgetViewModel as LXAmenityWidgetViewModel
    }

    private fun initDiscounts(lxTicketWidgetViewModel: LXTicketWidgetViewModel) {
        // The badge starts visible, and each discount text then decides. For example, "" sets it
        // to GONE and any non-empty text sets it back to VISIBLE.
        discountWidget.newDiscountBadge.visibility = View.VISIBLE
        // The !! makes a missing uds_badge_icon in the badge layout fail here, during viewModel
        // assignment.
        val discountIcon = discountWidget.newDiscountBadge.findViewById<ImageView>(R.id.uds_badge_icon)!!
        lxTicketWidgetViewModel.discountTextStream.doOnSubscribe { compositeDisposable.add(it) }.subscribe {
            discountWidget.newDiscountBadge.text = it
            discountWidget.newDiscountBadge.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        lxTicketWidgetViewModel.discountIconVisibilityStream.doOnSubscribe { compositeDisposable.add(it) }.subscribeVisibility(discountIcon)
    }

    private fun resetOfferDiscountWidget() {
        // Pushing false hides the badge icon through the subscription made in initDiscounts. The
        // badge is then re-initialised with the generic deal colors and a null drawable.
        viewModel.discountIconVisibilityStream.onNext(false)
        discountWidget.initDiscountBadge(R.color.badgeDealGenericBackground, R.color.badgeDealGenericText, null, "", null)
    }

    /**
     * The three setups differ only in arguments. This one uses member-only colors with the
     * member-only drawable, MIP uses the same colors without a drawable, and the campaign deal
     * uses the generic deal colors, a gift-card drawable and an extra color. All three forward the
     * emitted text.
     */
    private fun setupMODDiscountUI(discountText: String? = null) {
        discountWidget.initDiscountBadge(R.color.member_only_tag_bg_color, R.color.member_pricing_text_color, R.drawable.ic_member_only_tag_bg, "", null, discountText)
    }

    private fun setupMIPDiscountUI(discountText: String? = null) {
        discountWidget.initDiscountBadge(R.color.member_only_tag_bg_color, R.color.member_pricing_text_color, null, "", null, discountText)
    }

    private fun setupCampaignDealDiscountUI(discountText: String? = null) {
        discountWidget.initDiscountBadge(R.color.badgeDealGenericBackground, R.color.badgeDealGenericText, R.drawable.icon__card_giftcard, "", R.color.badgeDealGenericText, discountText)
    }

    private fun addTicketToContainer(ticketViewModel: LXTicketPickerViewModel) {
        // Inflated with attachToRoot false so layout params come from the container. Pickers are
        // set up before being added and are never removed, so the container holds one picker per
        // emission.
        val view = Ui.inflate(R.layout.lx_ticket_picker, ticketSelectorContainer, false) as LXTicketPicker
        view.setupViews(ticketViewModel)
        ticketSelectorContainer.addView(view)
    }

    private fun setPriceTextSize(model: LXTicketWidgetViewModel) {
        // Both sizes are applied as raw pixels, so the view model's values must already be in px,
        // not sp.
        strikeThroughPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, model.strikeThroughPriceTextSize().toFloat())
        actualPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, model.activityPriceTextSize().toFloat())
    }

    // Fits the actual price beside the book button; stacks the prices vertically when it can't fit
    private fun scalePriceSize() {
        // A measured width of 0 means the summary container has not been laid out yet. Resizing is
        // skipped then, and the prices stay side by side.
        if (viewModel.shouldPriceSizeIncrease() && ticketSummaryContainer.measuredWidth != 0) {
            // Width left for the actual price. For example, with a container of 1000, a button of
            // 300, a strike-through of 150 and padding of 20, the result is 1000 - (300 + 150 +
            // 40) = 510 px.
            val availableSpace = ticketSummaryContainer.measuredWidth - (bookNowButton.measuredWidth + strikeThroughPriceText.measuredWidth + (viewModel.ticketSummaryContainerPadding * 2))
            val success: Boolean = listOf(actualPriceText).setTextSizeToMatchWidth(availableSpace.toFloat(), 1/5f)
            // If the price cannot be made to fit that width, the strike-through and actual prices
            // are stacked vertically instead of shrinking further.
            if (!success) priceSummaryContainer.orientation = LinearLayout.VERTICAL else priceSummaryContainer.orientation = LinearLayout.HORIZONTAL
        } else {
            priceSummaryContainer.orientation = LinearLayout.HORIZONTAL
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends every subscription collected above, so the streams stop updating views that are no
        // longer in the window.
        compositeDisposable.dispose()
    }
}
