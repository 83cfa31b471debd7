/*
 * Adapts a hotel attach view model to a launch list row of the full card type; bindData binds it
 * only into a LaunchScreenHotelAttachCardViewHolder and leaves any other holder untouched.
 */
package com.ixrezo.bookings.launch.attach

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchHotelMIPAttachDataItem(val viewModel: LaunchScreenHotelAttachViewModel) : LaunchDataItem(HOTEL_MIP_ATTACH_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is LaunchScreenHotelAttachCardViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
