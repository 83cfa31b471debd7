/*
 * Exposes the banner adapter and a linear layout manager so a view can attach both to its
 * recycler.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerAdapter
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderExploreDestinationViewModel

/**
 * RecyclerView rejects a layout manager that is already attached to another RecyclerView, so
 * handing out a fresh instance on each access gives each binding its own.
 */
class TripFolderExploreDestinationViewModelImpl(
        private val linearLayoutManagerFactory: LinearLayoutManagerFactory,
        override val tripFolderBannerAdapter: TripFolderBannerAdapter) : TripFolderExploreDestinationViewModel {

    // A new layout manager with the factory's defaults on every access
    override val linearLayoutManager: RecyclerView.LayoutManager
        get() = linearLayoutManagerFactory.createLinearLayout()

}
