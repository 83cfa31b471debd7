/*
 * Wraps a customer notification model as a launch list row; bindData binds it only when the holder
 * is a CustomerNotificationCardViewHolder, and the as? cast turns any other holder into a no-op.
 */
package com.ixrezo.bookings.launch.customernotification

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import com.ixrezo.bookings.launch.widget.LaunchDataItem

class CustomerNotificationCardDataItem(val viewModel: CustomerNotificationCardViewModel) : LaunchDataItem(CUSTOMER_NOTIFICATION_CARD) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? CustomerNotificationCardViewHolder)?.bind(viewModel)
    }
}
