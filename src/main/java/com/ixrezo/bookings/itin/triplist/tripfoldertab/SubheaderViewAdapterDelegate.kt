/*
 * Lets the trip folder list show subheader rows: it builds a SubheaderView in code and assigns a
 * SubheaderViewModel item to it on bind.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.SubheaderView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.SubheaderViewModel

class SubheaderViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun createView(parent: ViewGroup): View {
        return SubheaderView(parent.context)
    }

    override fun bindView(view: View, item: Any) {
        // A mismatched view or item is skipped without error, so a recycled view keeps its earlier
        // model.
        if (view is SubheaderView && item is SubheaderViewModel) {
            view.viewModel = item
        }
    }

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is SubheaderViewModel
    }
}
