/*
 * Holds a launch card view and passes it the in-app notification view model to show.
 */
package com.ixrezo.bookings.launch.inappnotification

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class InAppNotificationCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun onBind(viewModel: LaunchInAppNotificationViewModel) {
        (itemView as LaunchInAppNotificationView).viewModel = viewModel
    }
}
