/*
 * Lets a recycler adapter show the activities map card: items that are map widget view models get
 * a newly built map widget, and binding hands the item to it as its view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.view.View
import android.view.ViewGroup

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType

class TripFolderOverviewLXMapAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is TripFolderOverviewLXMapWidgetViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return TripFolderOverviewLXMapWidget(parent.context, null)
    }

    /**
     * Both casts throw if the view or the item is not the type this delegate creates and matches.
     */
    override fun bindView(view: View, item: Any) {
        val widget = view as TripFolderOverviewLXMapWidget
        widget.viewModel = item as TripFolderOverviewLXMapWidgetViewModel
    }
}
