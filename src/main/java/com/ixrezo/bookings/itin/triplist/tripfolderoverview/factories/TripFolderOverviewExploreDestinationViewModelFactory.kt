/*
 * Declares building an optional explore-destination view model from a trip folder, where null
 * means there is nothing to show.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderExploreDestinationViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface TripFolderOverviewExploreDestinationViewModelFactory {
    fun getViewModel(folder: TripFolder): TripFolderExploreDestinationViewModel?
}
