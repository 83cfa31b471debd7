/*
 * Lets the trip folder list adapter show explore-destination header rows. It claims items that are
 * ExploreDestinationHeaderViewModel, inflates the header layout, and binds a row by assigning the
 * item as that view's model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.sollaza.android.util.Ui

class ExploreDestinationHeaderViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {

    override fun getViewType() = viewType.value

    override fun isItemForView(item: Any) = item is ExploreDestinationHeaderViewModel

    /**
     * The cast assumes the root of the inflated layout is an ExploreDestinationHeaderView.
     */
    override fun createView(parent: ViewGroup) = Ui.inflate(R.layout.trip_folder_explore_destination_header, parent, false) as ExploreDestinationHeaderView

    /**
     * Relies on being called only for items that isItemForView accepted, so both casts hold.
     */
    override fun bindView(view: View, item: Any) {
        (view as ExploreDestinationHeaderView).viewModel = item as ExploreDestinationHeaderViewModel
    }
}
