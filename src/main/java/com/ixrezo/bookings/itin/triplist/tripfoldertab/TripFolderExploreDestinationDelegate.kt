/*
 * Adapter delegate that lets a recycler adapter show explore-destination banners: the adapter asks
 * isItemForView to pick this delegate, createView to build the widget and bindView to attach the
 * item's view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderExploreDestinationViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationWidget
import com.ixrezo.bookings.utils.Ui

class TripFolderExploreDestinationDelegate(private val viewType: TripFolderListViewType): IViewAdapterDelegate {
    /**
     * Passing the parent with attachToRoot false gives the inflated widget the parent's layout
     * params without adding it, since the recycler attaches it itself.
     */
    override fun createView(parent: ViewGroup): View {
        val widget =
            Ui.inflate(R.layout.trip_folder_banner_widget, parent, false) as TripFolderExploreDestinationWidget
        return widget
    }

    override fun bindView(view: View, item: Any) {
        // Both casts assume bindView is only reached for views made by createView and items
        // accepted by isItemForView; other types throw ClassCastException.
        val widget = view as TripFolderExploreDestinationWidget
        widget.viewModel = item as TripFolderExploreDestinationViewModel
    }

    override fun isItemForView(item: Any): Boolean {
        return item is TripFolderExploreDestinationViewModel
    }

    override fun getViewType(): Int {
        // The number comes from the constructor's TripFolderListViewType, so the adapter can map
        // views back to this delegate.
        return viewType.value
    }

}
