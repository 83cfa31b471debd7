/*
 * Launch list item that binds a merchandising card view model to its view holder; LaunchListWidget
 * fills in the view model's launcher and intent factory first.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.merchandising.MerchandisingCardViewHolder
import com.ixrezo.bookings.launch.merchandising.MerchandisingCardViewModel

class LaunchMerchandisingDataItem (val viewModel: MerchandisingCardViewModel) : LaunchDataItem(LaunchDataItem.MERCHANDISING) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // Any other holder type is skipped silently and left unbound.
        if (viewHolder is MerchandisingCardViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
