/*
 * Adapts a recent-search destination view model into a launch list row of type
 * PROPERTY_RECENT_SEARCH_VIEW. When the adapter binds, the model goes to the matching view holder
 * as a LaunchDestinationViewModel.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.destination.LaunchDestinationViewModel
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchDestinationLaunchViewHolder
import com.ixrezo.bookings.launch.recentsearches.RecentSearchDestinationLaunchViewModel

class LaunchPropertyRecentSearchDestinationDataItem(val viewModel: RecentSearchDestinationLaunchViewModel) : LaunchDataItem(PROPERTY_RECENT_SEARCH_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // Any other holder type falls through and stays unbound.
        when (viewHolder) {
            is PropertyRecentSearchDestinationLaunchViewHolder -> viewHolder.bind(viewModel as LaunchDestinationViewModel)
        }
    }
}
