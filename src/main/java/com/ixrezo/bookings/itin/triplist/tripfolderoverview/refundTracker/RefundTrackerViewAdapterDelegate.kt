/*
 * Lets a trip folder list inflate and bind refund tracker rows. This delegate claims only
 * RefundTrackerViewModel items for its view type, and binding sets the item as the view's model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.refundTracker

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.sollaza.android.util.Ui

class RefundTrackerViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {

    override fun getViewType(): Int = viewType.value

    override fun isItemForView(item: Any): Boolean = item is RefundTrackerViewModel

    /**
     * The cast throws at runtime if the layout's root is not a RefundTrackerView.
     */
    override fun createView(parent: ViewGroup): View = Ui.inflate(R.layout.refund_tracker_view, parent, false) as RefundTrackerView

    override fun bindView(view: View, item: Any) {
        (view as RefundTrackerView).viewModel = item as RefundTrackerViewModel
    }
}
