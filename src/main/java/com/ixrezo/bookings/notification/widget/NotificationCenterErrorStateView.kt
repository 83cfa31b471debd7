/*
 * Holds the error-state cell's view and its model; binding only stores the model and touches no
 * view.
 */
package com.ixrezo.bookings.notification.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.notification.vm.ErrorNotificationCellViewModel

class NotificationCenterErrorStateView(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var viewModel: ErrorNotificationCellViewModel
}
