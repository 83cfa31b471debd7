/*
 * Adapter delegate for the sync text row. It accepts any ITripSyncTextWidgetViewModel and builds a
 * TripSyncTextWidget in code rather than from a layout. On binding it assigns the view model,
 * which sets up the widget's subscriptions.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel

class TripSyncTextWidgetViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ITripSyncTextWidgetViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return TripSyncTextWidget(parent.context, null)
    }

    override fun bindView(view: View, item: Any) {
        (view as TripSyncTextWidget).viewModel = item as ITripSyncTextWidgetViewModel
    }
}
