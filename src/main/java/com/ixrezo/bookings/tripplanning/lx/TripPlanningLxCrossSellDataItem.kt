/*
 * A list item keyed LX_CROSS_SELL. It builds its view model once, at construction, from the search
 * and helpers it is given, and binds that same view model every time the adapter binds it.
 */
package com.ixrezo.bookings.tripplanning.lx

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.launch.destination.LaunchDestinationViewHolder
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.navigation.LXLauncher
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersDataKeys
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking

/**
 * Offers activities for a searched stay when no activity search of its own is known; the card
 * searches activities for the stay's destination and dates.
 */
class TripPlanningLxCrossSellDataItem(
    searchInfo: SearchInfo,
    stringSource: StringSource,
    lxLauncher: LXLauncher,
    tripPlanningTracking: TripPlanningFoldersTracking
) : LaunchDataItem(TripPlanningFoldersDataKeys.LX_CROSS_SELL.key) {

    /**
     * Passing true is the only difference from the search-card item, which builds the same view
     * model with false.
     */
    val viewModel = TripPlanningDestinationLxViewModel(searchInfo, stringSource, lxLauncher, tripPlanningTracking, isDefaultSearch = true)

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // Any other holder type is ignored, which leaves the row unbound.
        if (viewHolder is LaunchDestinationViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
