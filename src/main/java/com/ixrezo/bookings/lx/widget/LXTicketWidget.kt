/*
 * Renders one ticket offer. It inflates its layout, looks up child views by id, and when a view
 * model is assigned it binds that model's streams to those views' text, visibility and content
 * descriptions. Some streams trigger work instead of binding: inflating the amenity section,
 * restyling the discount label and appending ticket pickers. The helper methods read viewModel, so
 * they only work after it has been set.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout

import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeContentDescription
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.vm.LXTicketWidgetViewModel
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXTicketWidget(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * Each id below must exist in lx_ticket_widget, which init inflates into this layout.
     */
    val offerTitle: TextView by bindView(R.id.ticket_offer_title)
    private val amenityViewStub: ViewStub by bindView(R.id.amenity_view_stub)
    val ticketDescriptionText: TextView by bindView(R.id.ticket_description)
    private val ticketSelectorContainer: LinearLayout by bindView(R.id.ticket_selectors_container)
    val ticketVbpText: LXTextInfoIconWidget by bindView(R.id.ticket_vbp_text)
    val discountWidget: LXOfferDiscountSectionWidget by bindView(R.id.offer_discount_widget)
    val ticketSummaryText: TextView by bindView(R.id.selected_ticket_summary)
    val ticketSummaryContainer: LinearLayout by bindView(R.id.ticket_summary_container)
    val priceSummaryContainer: LinearLayout by bindView(R.id.price_summary_container)
    val strikeThroughPriceText: TextView by bindView(R.id.strike_through_price)
    val actualPriceText: TextView by bindView(R.id.actual_price)
    val ticketsLeftText: TextView by bindView(R.id.tickets_left)

    init {
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        View.inflate(context, R.layout.lx_ticket_widget, this)
    }

    /**
     * Android also calls this when an ancestor's visibility changes, so showing a parent screen
     * moves focus as well.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.VISIBLE) {
            // Focus on the title is delayed by 500 ms so it lands after the widget has appeared.
            AccessibilityUtil.delayedFocusToView(offerTitle, 500)
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * The block receives the newly assigned view model and subscribes to its streams; views change
     * only when those streams emit.
     */
    var viewModel: LXTicketWidgetViewModel by notNullAndObservable { widgetVM ->
        widgetVM.offerTitleStream.subscribeTextAndVisibility(offerTitle)
        widgetVM.showAmenityStream.subscribe { prepareAmenitySection() }
        widgetVM.offerDescriptionStream.subscribeTextAndVisibility(ticketDescriptionText)
        widgetVM.resetDiscountWidgetStream.subscribe { resetOfferDiscountWidget() }
        widgetVM.setupMODDiscountUIStream.subscribe { setupMODDiscountUI() }
        // Each emission appends another picker, so the container holds one picker per emitted
        // ticket view model.
        widgetVM.addTicketPickerStream.subscribe { addTicketToContainer(it) }
        widgetVM.ticketVbpStream.subscribe {
            ticketVbpText.viewModel = it
        }
        widgetVM.showTicketVbpStream.subscribeVisibility(ticketVbpText)
        // resetOfferDiscountWidget pushes false into this stream, which hides the discount icon
        // through this subscription.
        widgetVM.discountIconVisibilityStream.subscribeVisibility(discountWidget.discountIcon)
        widgetVM.discountTextStream.subscribeTextAndVisibility(discountWidget.discountPercentage)
        widgetVM.showDiscountWidgetStream.subscribeVisibility(discountWidget)
        widgetVM.ticketSummaryTextStream.subscribeTextAndVisibility(ticketSummaryText)
        widgetVM.ticketSummaryContentDescriptionStream.subscribeContentDescription(ticketSummaryText)
        widgetVM.showTicketSummaryContainerStream.subscribeVisibility(ticketSummaryContainer)
        widgetVM.strikeThroughPriceTextStream.subscribeTextAndVisibility(strikeThroughPriceText)
        widgetVM.actualPriceTextStream.subscribeTextAndVisibility(actualPriceText)
        widgetVM.actualPriceContentDescriptionStream.subscribeContentDescription(actualPriceText)
        widgetVM.showPriceSummaryContainerStream.subscribeVisibility(priceSummaryContainer)
        widgetVM.ticketsLeftTextStream.subscribeTextAndVisibility(ticketsLeftText)
    }

    /**
     * Replaces the stub with an LXAmenityWidget and gives it the amenity view model from the
     * current viewModel.
     */
    internal fun prepareAmenitySection() {
        (amenityViewStub.inflate() as LXAmenityWidget).viewModel = viewModel.amenityWidgetViewModel
    }

    internal fun resetOfferDiscountWidget() {
        // The view model's own stream is used here, so the icon is hidden by the subscription set
        // up in the delegate block.
        viewModel.discountIconVisibilityStream.onNext(false)
        // Default discount style: green background with white text. setupMODDiscountUI applies
        // different colours.
        discountWidget.discountPercentage.setBackgroundColor(ContextCompat.getColor(context, R.color.success_green))
        discountWidget.discountPercentage.setTextColor(ContextCompat.getColor(context, R.color.white))
        // Binds the whole discount widget's content description, not just the percentage label.
        viewModel.discountWidgetContentDescriptionStream.subscribeContentDescription(discountWidget)
    }

    internal fun setupMODDiscountUI() {
        // Member-only discount style, replacing the default colours set by
        // resetOfferDiscountWidget.
        discountWidget.discountPercentage.setBackgroundColor(ContextCompat.getColor(context, R.color.member_only_tag_bg_color))
        discountWidget.discountPercentage.setTextColor(ContextCompat.getColor(context, R.color.member_pricing_text_color))
    }

    internal fun addTicketToContainer(ticketPickerVm: LXTicketPickerViewModel) {
        // attachToRoot is false, so the picker takes the container's layout params but must be
        // added by addView.
        val ticketPickerView = Ui.inflate(R.layout.lx_ticket_picker, ticketSelectorContainer, false) as LXTicketPicker
        // The picker is set up with its view model before it is attached to the container.
        ticketPickerView.setupViews(ticketPickerVm)
        ticketSelectorContainer.addView(ticketPickerView)
    }
}
