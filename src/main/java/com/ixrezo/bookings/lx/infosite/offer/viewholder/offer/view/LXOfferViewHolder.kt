/*
 * Binds one activity offer row of a RecyclerView to its view model. Assigning viewModel first
 * hides the title, discount, volume pricing and price views. It then hands the child view models
 * to the nested widgets and subscribes the title and tickets-left views to the model's streams.
 * Taps on the row and on the select button push the holder's adapter position into the model's
 * subjects, so the model learns which offer was chosen.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeWidget
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.viewmodel.LXOfferViewHolderViewModelInterface
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXOfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView by bindView(R.id.offer_title)
    val ticketsLeft: TextView by bindView(R.id.offer_ticket_left)
    val pointsApplied: TextView by bindView(R.id.points_applied)
    val discountContainer: LXDiscountBadgeWidget by bindView(R.id.discount_container)
    val priceContainer: LXOfferPriceSummaryWidget by bindView(R.id.price_container)
    val volumePricingContainer: LXTextInfoIconWidget by bindView(R.id.offer_vbp_container)
    val selectTicketButton: UDSButton by bindView(R.id.select_tickets)

    /**
     * Runs on every assignment, including when a recycled holder gets a new model. The model's
     * streams are PublishSubjects, so the model must be assigned before it emits, or those values
     * never reach these views.
     */
    var viewModel: LXOfferViewHolderViewModelInterface by notNullAndObservable { vm ->
        resetOffer()
        priceContainer.viewModel = vm.priceSummaryViewModel
        volumePricingContainer.viewModel = vm.volumePricingViewModel
        discountContainer.viewModel = vm.secondaryBadgeViewModel

        // The subscriptions go into the model's composite disposable so that its cleanUp ends
        // them.
        vm.offerTicketsLeftStream.subscribeTextAndVisibility(ticketsLeft).addTo(vm.compositeDisposable)
        vm.offerTitleStream.subscribeTextAndVisibility(title).addTo(vm.compositeDisposable)

        itemView.setOnClickListener { vm.clickedItemPositionStream.onNext(adapterPosition) }
        vm.pointsAppliedStream.subscribe { pointsApplied.visibility = View.VISIBLE }

        selectTicketButton.setOnClickListener { vm.selectTicketButtonClickStream.onNext(adapterPosition) }
    }

    internal fun resetOffer() {
        title.visibility = View.GONE
        discountContainer.visibility = View.GONE
        volumePricingContainer.visibility = View.GONE
        priceContainer.visibility = View.GONE
    }
}
