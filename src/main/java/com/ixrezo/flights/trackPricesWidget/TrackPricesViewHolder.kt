/*
 * Recycler view holder that hands a view model to its track-prices widget on each bind.
 */
package com.ixrezo.flights.trackPricesWidget

import androidx.recyclerview.widget.RecyclerView

class TrackPricesViewHolder(val trackPricesWidget: TrackPricesWidget) : RecyclerView.ViewHolder(trackPricesWidget) {
    fun bind(viewModel: TrackPricesViewModel) {
        trackPricesWidget.trackPricesViewModel = viewModel
    }
}
