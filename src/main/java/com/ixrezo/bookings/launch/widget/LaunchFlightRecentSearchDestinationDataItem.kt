/*
 * Launch list entry keyed FLIGHT_RECENT_SEARCH_VIEW that binds its flight recent-search view model
 * into the flight recent-search holder.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.destination.LaunchDestinationViewModel
import com.ixrezo.bookings.launch.recentsearches.FlightRecentSearchDestinationLaunchViewHolder
import com.ixrezo.bookings.launch.recentsearches.FlightRecentSearchDestinationLaunchViewModel

class LaunchFlightRecentSearchDestinationDataItem(val viewModel: FlightRecentSearchDestinationLaunchViewModel) : LaunchDataItem(FLIGHT_RECENT_SEARCH_VIEW) {

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is FlightRecentSearchDestinationLaunchViewHolder) {
            // The model is cast to LaunchDestinationViewModel for the holder's bind. A holder of
            // any other type is skipped.
            viewHolder.bind(viewModel as LaunchDestinationViewModel)
        }
    }
}
