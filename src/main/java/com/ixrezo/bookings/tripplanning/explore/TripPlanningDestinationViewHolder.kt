/*
 * Binding only assigns the given ExploreDestinationViewModel to the wrapped
 * ExploreDestinationView, so each rebind swaps the view's model in place.
 */
package com.ixrezo.bookings.tripplanning.explore

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationViewModel

class TripPlanningDestinationViewHolder(
    private val view: ExploreDestinationView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        viewModel: ExploreDestinationViewModel
    ) {
        view.viewModel = viewModel
    }
}
