/*
 * Launch list item that carries the notification card's view model and hands it to the matching
 * view holder when the list binds it.
 */
package com.ixrezo.bookings.launch.inappnotification

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchInAppNotificationCardDataItem(val viewModel: LaunchInAppNotificationViewModel) : LaunchDataItem(INAPP_NOTIFICATION_CARD) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {

        // Holders of any other type are skipped without binding.
        if (viewHolder is InAppNotificationCardViewHolder) {
            viewHolder.onBind(viewModel)
        }
    }
}
