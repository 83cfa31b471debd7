/*
 * Wraps a TripLaunchViewModel as an ITIN_VIEW list item; binding does nothing for holders other
 * than TripLaunchViewHolder.
 */
package com.ixrezo.bookings.launch.trip

import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchTripDataItem(val viewModel: TripLaunchViewModel) : LaunchDataItem(ITIN_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is TripLaunchViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
