/*
 * Wraps a trip-planning card view model as a launch row of type TRIP_PLANNING and passes it
 * directly to the trip-planning card view holder on bind.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.tripplanning.TripPlanningCardViewHolder
import com.ixrezo.bookings.launch.tripplanning.TripPlanningCardViewModel

class TripPlanningCardDataItem(val viewModel: TripPlanningCardViewModel) : LaunchDataItem(TRIP_PLANNING) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        when (viewHolder) {
            is TripPlanningCardViewHolder -> viewHolder.bind(viewModel)
        }
    }
}
