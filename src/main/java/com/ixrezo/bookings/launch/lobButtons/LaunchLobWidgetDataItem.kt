/*
 * Hands a LaunchLobWidgetViewModel to the widget held by a LaunchLobWidgetViewHolder; any other
 * holder is left unbound.
 */
package com.ixrezo.bookings.launch.lobButtons

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchLobWidgetDataItem(val viewModel: LaunchLobWidgetViewModel) : LaunchDataItem(LOB_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is LaunchLobWidgetViewHolder) {
            viewHolder.lobWidget.viewModel = viewModel
        }
    }
}
