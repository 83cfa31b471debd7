/*
 * A list item keyed LX_SEARCH_CARD. Its view model is made once with the item, so rebinding after
 * a scroll reuses it instead of building a new one.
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
 * The "see all activities" card under the activities of a searched stay.
 */
class TripPlanningLxSearchCardDataItem(
    searchInfo: SearchInfo,
    stringSource: StringSource,
    lxLauncher: LXLauncher,
    tripPlanningTracking: TripPlanningFoldersTracking
) : LaunchDataItem(TripPlanningFoldersDataKeys.LX_SEARCH_CARD.key) {

    /**
     * Passing false is what separates this card's view model from the cross-sell item's.
     */
    val viewModel = TripPlanningDestinationLxViewModel(searchInfo, stringSource, lxLauncher, tripPlanningTracking, isDefaultSearch = false)

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // The check guards the cast; an unexpected holder is left untouched.
        if (viewHolder is LaunchDestinationViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
