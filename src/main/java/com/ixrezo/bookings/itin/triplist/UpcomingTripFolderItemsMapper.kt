/*
 * Builds the upcoming tab's rows from the full folder list as an RxJava map function. Current or
 * upcoming folders are selected and passed through the external-flight display filter, and each
 * result becomes a TripFolderItemViewModel tagged UPCOMING_TAB.
 */
package com.ixrezo.bookings.itin.triplist

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripFolderItem
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripFolderItemViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.functions.Function
import io.reactivex.Scheduler

/**
 * Keeps no state of its own between calls, so one instance maps every emission of the folder
 * stream; the schedulers are only passed on to the item view models.
 */
internal class UpcomingTripFolderItemsMapper(private val tripFolderFilterUtil: TripFolderFilterUtil,
                                            private val stringProvider: StringSource,
                                            private val tripSyncStateModel: TripSyncStateModel,
                                            private val computationScheduler: Scheduler,
                                            private val uiScheduler: Scheduler,
                                            private val tripsTracking: ITripsTracking,
                                            private val itinRouter: ItinRouter) : Function<List<TripFolder>, List<Any>> {

    override fun apply(folders: List<TripFolder>): List<Any> {
        val upcomingTripsItemRecyclerViewModels = mutableListOf<Any>()
        val currentUpcomingFilteredFolders = tripFolderFilterUtil.filterCurrentOrUpcomingTripFolders(folders)
        // The display filter receives the already narrowed current-or-upcoming list, not the raw
        // folders.
        val displayFilteredFolders = tripFolderFilterUtil.filterOnlyExternalFlightFolderBasedOnDisplayFeatureFlag(currentUpcomingFilteredFolders)
        // Item positions are 1-based and follow the filtered order, so three remaining folders
        // become positions 1, 2 and 3 whatever their places in the input.
        displayFilteredFolders.forEachIndexed { index, tripFolder ->
            upcomingTripsItemRecyclerViewModels.add(TripFolderItemViewModel(stringProvider, tripSyncStateModel, computationScheduler,
                    uiScheduler, tripsTracking, TripFolderItem(tripFolder, TripListTabs.UPCOMING_TAB, index + 1), itinRouter))
        }
        // If no folder passes both filters, the result is an empty list rather than null.
        return upcomingTripsItemRecyclerViewModels
    }

}
