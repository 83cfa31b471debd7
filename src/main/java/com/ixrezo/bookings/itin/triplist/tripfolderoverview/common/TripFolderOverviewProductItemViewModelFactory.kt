/*
 * Builds the overview's item view models from a trip folder, optional travel history and a
 * curated-recommendations flag, and gives an integer position for the explore header.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.common

import com.ixrezo.bookings.data.travelgraph.TravelGraphUserHistoryResponse
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface TripFolderOverviewProductItemViewModelFactory {
    fun getViewModels(tripFolder: TripFolder, travelHistory: TravelGraphUserHistoryResponse?, shouldShowCuratedRecs: Boolean) : List<Any>
    fun getExploreHeaderPosition() : Int
}
