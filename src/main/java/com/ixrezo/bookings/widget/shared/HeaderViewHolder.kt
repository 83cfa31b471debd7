/*
 * Finds the price header text view once. bind copies the view model's header text into it and
 * reads the lateinit viewModel, so the view model must be assigned before bind or bind throws.
 */
package com.ixrezo.bookings.widget.shared

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.shopping.flights.results.vm.FlightHeaderViewHolderViewModel

/**
 * The row above the flights that says how their prices are given.
 */
class HeaderViewHolder(root: ViewGroup) : RecyclerView.ViewHolder(root) {
    lateinit var viewModel: FlightHeaderViewHolderViewModel
    private val headerText: TextView = root.findViewById(R.id.flight_results_price_header)!!

    fun bind() {
        headerText.text = viewModel.headerText
    }
}
