/*
 * Binds an opened offer row to its view model. Setting viewModel clears the old ticket pickers,
 * points the badge, volume pricing and amenity widgets at their child view models, and subscribes
 * each label, price and visibility to a stream. Pickers arrive one at a time on
 * addTicketPickerStream, and each gets its own inflated row wired to its own picker view model and
 * disposable. Row-level subscriptions go into the view model's compositeDisposable, so disposing
 * that stops them. Taps on book and on a picker's buttons only push Unit into the matching
 * subject.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.view

import android.app.AlertDialog
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeWidget
import com.ixrezo.bookings.lx.infosite.amenity.view.LXAmenityWidget
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.LXNewTicketPickerViewModelInterface
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.viewmodel.LXTicketViewHolderViewModelInterface
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * An opened offer row: its tickets with their pickers, the picked tickets' summary and price, and
 * the book button.
 */
class LXTicketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView by bindView(R.id.ticket_offer_title)
    val pointsApplied: TextView by bindView(R.id.ticket_points_applied)
    val discountContainer: LXDiscountBadgeWidget by bindView(R.id.ticket_discount_container)
    val amenityViewStub: ViewStub by bindView(R.id.amenity_view_stub)
    val description: TextView by bindView(R.id.ticket_description)
    val ticketSelectorContainer: LinearLayout by bindView(R.id.ticket_selectors_container)
    val volumePricingContainer: LXTextInfoIconWidget by bindView(R.id.ticket_vbp_text)
    val ticketsLeft: TextView by bindView(R.id.tickets_left)
    val ticketSummaryContainer: RelativeLayout by bindView(R.id.ticket_summary_container)
    val ticketSummary: TextView by bindView(R.id.selected_ticket_summary)
    val strikeThroughPrice: TextView by bindView(R.id.strike_through_price)
    val actualPrice: TextView by bindView(R.id.actual_price)
    val bookNowButton: UDSButton by bindView(R.id.lx_book_now)
    /**
     * Null until the first showAmenitiesStream emission inflates the stub. The widget is kept
     * because a ViewStub can be inflated only once and is no longer in the layout afterwards.
     */
    private var amenityWidget: LXAmenityWidget? = null

    /**
     * Runs on every assignment, so a recycled holder is fully rebound. removeAllViews comes first
     * so pickers from an earlier offer don't stay above the new ones.
     */
    var viewModel: LXTicketViewHolderViewModelInterface by notNullAndObservable { vm ->
        ticketSelectorContainer.removeAllViews()
        discountContainer.viewModel = vm.secondaryBadgeViewModel
        volumePricingContainer.viewModel = vm.volumePricingViewModel
        // The view model gives these sizes already in pixels, hence COMPLEX_UNIT_PX; as sp they
        // would be multiplied by the display's scaled density.
        strikeThroughPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, vm.strikeThroughPriceTextSize().toFloat())
        actualPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, vm.activityPriceTextSize().toFloat())

        vm.titleStream.subscribeTextAndVisibility(title).addTo(vm.compositeDisposable)
        // Reset before subscribing because the stream can only make the label visible. Without
        // this reset, a recycled row would keep a previous offer's label.
        pointsApplied.visibility = View.GONE
        vm.showPointsAppliedStream.subscribe { pointsApplied.visibility = View.VISIBLE }.addTo(vm.compositeDisposable)
        vm.descriptionStream.subscribeTextAndVisibility(description).addTo(vm.compositeDisposable)
        vm.ticketsLeftStream.subscribeTextAndVisibility(ticketsLeft).addTo(vm.compositeDisposable)
        vm.priceTextStream.subscribeTextAndVisibility(actualPrice).addTo(vm.compositeDisposable)
        vm.priceContentDescriptionStream.subscribeContentDescription(actualPrice).addTo(vm.compositeDisposable)
        vm.strikeThroughPriceTextStream.subscribeTextAndVisibility(strikeThroughPrice).addTo(vm.compositeDisposable)
        vm.ticketSummaryTextStream.subscribeTextAndVisibility(ticketSummary).addTo(vm.compositeDisposable)
        vm.ticketSummaryContentDescriptionStream.subscribeContentDescription(ticketSummary).addTo(vm.compositeDisposable)
        vm.showTicketSummaryContainerStream.subscribeVisibility(ticketSummaryContainer).addTo(vm.compositeDisposable)
        vm.addTicketPickerStream.subscribe { addTicketPicker(it) }.addTo(vm.compositeDisposable)
        vm.showAmenitiesStream.subscribe {
            // The first emission inflates the stub and caches the widget. Later emissions reuse
            // the widget and only rebind its view model.
            val amenityView = amenityWidget ?: (amenityViewStub.inflate() as LXAmenityWidget).also { amenityWidget = it }
            amenityView.viewModel = vm.amenityWidgetViewModel
        }.addTo(vm.compositeDisposable)
        // The dialog is built on itemView's context, and its positive button only dismisses it.
        vm.showTicketAlertDialog.subscribe { info ->
            AlertDialog.Builder(itemView.context)
                    .setMessage(info.message)
                    .setPositiveButton(info.positiveButtonText) { dialog, _ -> dialog.dismiss() }
                    .show()
        }.addTo(vm.compositeDisposable)
        bookNowButton.setOnClickListener { vm.bookNowButtonStream.onNext(Unit) }
    }

    private fun addTicketPicker(picker: LXNewTicketPickerViewModelInterface) {
        // Inflated against the container to get its layout params but not attached (false), so the
        // addView below adds it exactly once.
        val view = LayoutInflater.from(itemView.context).inflate(R.layout.lx_new_ticket_picker, ticketSelectorContainer, false)
        // The !! calls make a layout that lacks any of these ids fail here at bind time, rather
        // than later on a null view.
        val label = view.findViewById<TextView>(R.id.ticket_label)!!
        val price = view.findViewById<TextView>(R.id.ticket_price)!!
        val strikeOut = view.findViewById<TextView>(R.id.ticket_strike_out_price)!!
        val count = view.findViewById<TextView>(R.id.ticket_count)!!
        val add = view.findViewById<ImageButton>(R.id.ticket_add)!!
        val remove = view.findViewById<ImageButton>(R.id.ticket_remove)!!
        label.text = picker.labelText
        add.contentDescription = picker.ticketAddContentDescription
        remove.contentDescription = picker.ticketRemoveContentDescription
        // Seeds the count so the row shows a number before ticketCountTextStream emits.
        count.text = picker.getTicketCountText()
        // These subscriptions go into the picker's own disposable, not the row view model's, so
        // they run until that disposable is cleared.
        picker.ticketCountTextStream.subscribe { count.text = it }.addTo(picker.compositeDisposable)
        picker.priceTextStream.subscribe { price.text = it }.addTo(picker.compositeDisposable)
        picker.priceContentDescriptionStream.subscribeContentDescription(price).addTo(picker.compositeDisposable)
        picker.strikeOutTextStream.subscribeTextAndVisibility(strikeOut).addTo(picker.compositeDisposable)
        picker.enableAddButtonStream.subscribe { add.isEnabled = it }.addTo(picker.compositeDisposable)
        picker.enableRemoveButtonStream.subscribe { remove.isEnabled = it }.addTo(picker.compositeDisposable)
        add.setOnClickListener { picker.addTicketStream.onNext(Unit) }
        remove.setOnClickListener { picker.removeTicketStream.onNext(Unit) }
        ticketSelectorContainer.addView(view)
        // Called last, after every subscription and after the row is in the container, so anything
        // it pushes onto the picker's streams reaches this row's views.
        picker.handleTicketCountChange()
    }
}
