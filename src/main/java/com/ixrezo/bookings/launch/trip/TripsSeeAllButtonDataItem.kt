/*
 * Launch list item of type TRIPS_SEE_ALL_BUTTON that owns its button view model and binds it only
 * to a TripsSeeAllButtonViewHolder; any other holder is ignored.
 */
package com.ixrezo.bookings.launch.trip

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class TripsSeeAllButtonDataItem(buttonTitle: String, tripLaunchTracking: TripLaunchTracking) : LaunchDataItem(LaunchDataItem.TRIPS_SEE_ALL_BUTTON) {
    val viewModel = TripsSeeAllButtonViewModel(buttonTitle, tripLaunchTracking)

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is TripsSeeAllButtonViewHolder) {
            viewHolder.bindViewModel(viewModel)
        }
    }
}
