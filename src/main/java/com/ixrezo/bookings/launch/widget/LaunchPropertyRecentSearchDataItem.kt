/*
 * Launch list item for a property recent-search detail view, binding its view model to
 * PropertyRecentSearchLaunchViewHolder; its hotelLauncher is assigned by LaunchListWidget.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.destinationdetails.LaunchDestinationDetailsViewModel
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchLaunchViewHolder
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchLaunchViewModel

class LaunchPropertyRecentSearchDataItem(val viewModel: PropertyRecentSearchLaunchViewModel) : LaunchDataItem(LaunchDataItem.PROPERTY_RECENT_SEARCH_DETAIL_VIEW){

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is PropertyRecentSearchLaunchViewHolder) {
            // The view model must also be a LaunchDestinationDetailsViewModel, or this cast throws
            // ClassCastException.
            viewHolder.bind(viewModel as LaunchDestinationDetailsViewModel)
        }
    }
}
