/*
 * Stateless singleton function that turns a trip folder into a new explore-destination header view
 * model; the folder is the view model's only input.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationHeaderViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

internal object ExploreDestinationViewModelCreator: (TripFolder) -> ExploreDestinationHeaderViewModelImpl {
    override fun invoke(folder: TripFolder): ExploreDestinationHeaderViewModelImpl{
        return ExploreDestinationHeaderViewModelImpl(folder)
    }
}
