/*
 * Reads the header text from the folder's destination on each access; it is empty when the
 * destination or its explore text is missing.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

class ExploreDestinationHeaderViewModelImpl(private val folder: TripFolder) : ExploreDestinationHeaderViewModel {
    override val headerText: String
        get() = folder.destination?.exploreText.orEmpty()
}
