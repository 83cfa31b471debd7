/*
 * A launch list item keyed by DESTINATION_VIEW that passes its explore view model to a
 * TripPlanningDestinationViewHolder on bind. Holders of any other type are silently skipped.
 */
package com.ixrezo.bookings.tripplanning.explore

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersDataKeys

class TripPlanningExploreDataItem(private val viewModel: TripPlanningExploreDestinationViewModel) :
    LaunchDataItem(TripPlanningFoldersDataKeys.DESTINATION_VIEW.key) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is TripPlanningDestinationViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
