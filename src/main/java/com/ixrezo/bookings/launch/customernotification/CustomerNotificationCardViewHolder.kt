/*
 * Passes the model to its item view, which must be a CustomNotificationView; any other view makes
 * bind throw a ClassCastException.
 */
package com.ixrezo.bookings.launch.customernotification

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel

class CustomerNotificationCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(viewModel: CustomerNotificationCardViewModel) {
        (view as CustomNotificationView).viewModel = viewModel
    }
}
