/*
 * Lets the trip folder list host grounded-flight banners. Any GroundedFlightsBannerViewModel item
 * maps to the supplied view type and gets a freshly built GroundedFlightsBannerView, and it is
 * bound by assigning it as that view's model.
 */
package com.ixrezo.bookings.itin.common.groundedFlights

import android.view.View
import android.view.ViewGroup

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType

class GroundedFlightsBannerAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is GroundedFlightsBannerViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return GroundedFlightsBannerView(parent.context, null)
    }

    override fun bindView(view: View, item: Any) {
        // If either the item or the view has a mismatched type, the call does nothing.
        if (item is GroundedFlightsBannerViewModel && view is GroundedFlightsBannerView) {
            view.viewModel = item
        }
    }
}
