/*
 * RecyclerView holder for the baggage fee cell. Assigning viewModel fills every child view from
 * it. The title, disclaimer and airline texts are set through setTextAndVisibility. The charge
 * container and the empty message get opposite visibility, and one BaggageChargeItem row is
 * inflated into the list container for each charge view model. Clicks on the airline link go to
 * the view model, which decides whether anything opens.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class BaggageFeeCellView(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val baggageFeeTitle: TextView by bindView(R.id.baggage_fee_title)
    val baggageFeeContainer: LinearLayout by bindView(R.id.baggage_fee_container)
    val baggageFeeListContainer: LinearLayout by bindView(R.id.baggage_list)
    val baggageDisclaimerText: TextView by bindView(R.id.baggage_disclaimer_text)
    val visitAirlineText: TextView by bindView(R.id.baggage_visit_airline_text)
    val airlineLink: UDSLink by bindView(R.id.baggage_airline_link)
    val baggageFeeEmptyText: TextView by bindView(R.id.baggage_fee_empty)

    var viewModel: BaggageFeeCellViewModel by notNullAndObservable { vm ->

        baggageFeeTitle.setTextAndVisibility(vm.baggageFeeTitle)
        baggageFeeContainer.setVisibility(vm.baggageFeeContainerVisibility)
        // Exactly one of the charge container and the empty message is shown, depending on whether
        // any charges exist.
        baggageFeeEmptyText.setVisibility(!vm.baggageFeeContainerVisibility)
        // The container is cleared first, so assigning a view model again replaces the rows.
        baggageFeeListContainer.removeAllViews()
        // Rows are inflated without a parent and then added in the order of the charge list.
        viewModel.baggageChargeItemViewModelsList.forEach { itemViewModel ->
            val inflater = LayoutInflater.from(itemView.context)
            // The cast needs the root of baggage_fee_charges to be a BaggageChargeItem; any other
            // root throws ClassCastException.
            val baggageFeeList = inflater.inflate(R.layout.baggage_fee_charges, null) as BaggageChargeItem
            baggageFeeList.itemViewModel = itemViewModel
            baggageFeeListContainer.addView(baggageFeeList)
        }

        //baggage info disclamer
        baggageDisclaimerText.setTextAndVisibility(vm.baggageDisclaimerText)
        visitAirlineText.setTextAndVisibility(vm.visitAirlineText)
        airlineLink.setTextAndVisibility(vm.airlineHyperlinkText)
        // Each assignment replaces the listener, so the link calls the view model that was
        // assigned last.
        airlineLink.setOnClickListener { vm.airlineLinkClicked() }
    }
}
