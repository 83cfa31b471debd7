/*
 * Turns a trip folder into an explore-destination view model by asking a per-folder factory for
 * banner view models, loading them into a banner adapter and wrapping that adapter with a layout
 * manager factory. The adapter instance is injected once, so every call that finds banners
 * replaces the banners held by that same adapter.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories

import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerAdapter
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderExploreDestinationViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

class TripFolderOverviewExploreDestinationViewModelFactoryImpl(
    private val exploreDestinationViewModelFactory: TripFolderExploreDestinationViewModelFactory,
    private val linearLayoutManagerFactory: LinearLayoutManagerFactory,
    private val tripFolderBannerAdapter: TripFolderBannerAdapter
) : TripFolderOverviewExploreDestinationViewModelFactory {

    override fun getViewModel(folder: TripFolder): TripFolderExploreDestinationViewModel? {
        val viewModels = exploreDestinationViewModelFactory.createExploreDestinationViewModels(folder)
        if (viewModels.isEmpty()) {
            return null
        }
        // Runs before the adapter is wrapped and returned; an empty result returns above and
        // leaves the adapter's earlier banners in place.
        tripFolderBannerAdapter.viewModel.setBannerViewModels(viewModels)
        return TripFolderExploreDestinationViewModelImpl(linearLayoutManagerFactory, tripFolderBannerAdapter)
    }
}
