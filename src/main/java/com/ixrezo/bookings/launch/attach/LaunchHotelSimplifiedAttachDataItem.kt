/*
 * Works like the full attach row but for the simplified view type: bindData binds the view model
 * only into a LaunchScreenAddOnHotMIPCardViewHolder and ignores any other holder it is given.
 */
package com.ixrezo.bookings.launch.attach

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchHotelSimplifiedAttachDataItem(val viewModel: LaunchScreenHotelAttachViewModel) : LaunchDataItem(HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is LaunchScreenAddOnHotMIPCardViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
