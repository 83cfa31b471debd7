/*
 * View holder for the multi-destination price header. setViewModel must come before bind, because
 * bind reads the lateinit view model and copies its header text into the view.
 */
package com.ixrezo.shopping.flights.results.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R

class MultiDestPricingHeaderViewHolder(root: ViewGroup) : RecyclerView.ViewHolder(root) {
    private lateinit var viewModel: MultiDestPricingHeaderViewHolderViewModel
    /**
     * Looked up once on creation. The !! throws if the layout lacks this id.
     */
    private val headerText: TextView = root.findViewById(R.id.flight_results_price_header)!!

    fun setViewModel(viewModel: MultiDestPricingHeaderViewHolderViewModel) {
        this.viewModel = viewModel
    }

    fun bind() {
        headerText.text = viewModel.headerText
    }
}
