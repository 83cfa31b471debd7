/*
 * Holds the empty-state cell's view and its model; binding stores the model and sets no view
 * content.
 */
package com.ixrezo.bookings.notification.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.notification.vm.EmptyNotificationCellViewModel

class NotificationCenterEmptyStateView(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var viewModel: EmptyNotificationCellViewModel
}
