/*
 * Builds the label cell and the map cell from a TripFolder; both return nullable view models, so
 * callers must handle a missing cell.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface TripFolderDiscoverMapViewModelFactory {
    fun createDiscoverMapLabelViewModel(tripFolder: TripFolder): CardCellViewModel?
    fun createDiscoverMapViewModel(tripFolder: TripFolder): CardCellViewModel?
}
