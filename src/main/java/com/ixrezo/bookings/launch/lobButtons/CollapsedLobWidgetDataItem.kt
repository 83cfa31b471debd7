/*
 * Launch list item that gives the collapsed lob widget its view model during binding.
 */
package com.ixrezo.bookings.launch.lobButtons

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class CollapsedLobWidgetDataItem(val viewModel: LaunchLobWidgetViewModel) : LaunchDataItem(COLLAPSED_LOB_VIEW) {

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // Other holder types are ignored.
        if (viewHolder is CollapsedLobWidgetViewHolder) {
            viewHolder.lobWidget.viewModel = viewModel
        }
    }
}
