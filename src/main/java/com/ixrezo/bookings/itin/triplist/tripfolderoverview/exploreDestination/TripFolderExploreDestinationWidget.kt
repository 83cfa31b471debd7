/*
 * Hosts the explore recycler inside a linear layout and wires it up whenever a view model is
 * assigned.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderExploreDestinationViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class TripFolderExploreDestinationWidget(context: Context, set: AttributeSet): LinearLayout(context, set)  {

    val exploreDestinationRecyclerView: TripFolderExploreDestinationRecyclerView
        by bindView(R.id.trip_folder_banner_recycler_view)

    /**
     * On each assignment the callback receives the new view model and sets its adapter on the
     * recycler. It then sets a layout manager read from the view model, which
     * TripFolderExploreDestinationViewModelImpl builds fresh on every read.
     */
    var viewModel: TripFolderExploreDestinationViewModel by notNullAndObservable { vm ->
        exploreDestinationRecyclerView.adapter = vm.tripFolderBannerAdapter
        exploreDestinationRecyclerView.layoutManager = vm.linearLayoutManager
    }
}
