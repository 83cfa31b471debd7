/*
 * Lets a recycler adapter show the custom notification card: items that are
 * CustomerNotificationCardViewModel instances are matched to this delegate's view type, get the
 * custom_notification_trips_view layout inflated, and have the view model assigned to that view.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.launch.customernotification.CustomNotificationView

class CustomNotificationViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun createView(parent: ViewGroup): View {
        // attachToRoot is false so that the adapter attaches the view itself.
        return LayoutInflater.from(parent.context).inflate(R.layout.custom_notification_trips_view, parent, false)
    }

    /**
     * Both casts assume isItemForView matched this item and that the layout's root is a
     * CustomNotificationView; otherwise a ClassCastException is thrown.
     */
    override fun bindView(view: View, item: Any) {
        (view as CustomNotificationView).viewModel = item as CustomerNotificationCardViewModel
    }

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is CustomerNotificationCardViewModel
    }
}
