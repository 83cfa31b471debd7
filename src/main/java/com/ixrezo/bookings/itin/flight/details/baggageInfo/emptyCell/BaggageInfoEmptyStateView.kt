/*
 * Recycler view holder for the empty baggage state; its view model must be set before any read.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.emptyCell

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BaggageInfoEmptyStateView(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var viewModel: BaggageInfoEmptyCellViewModel
}
