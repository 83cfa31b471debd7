/*
 * Contract for turning a trip folder into view models for its transit cards.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface TripFolderOverviewTransitViewModelFactory {
    fun getTransitViewModels(folder: TripFolder): List<CardViewModel>
}
