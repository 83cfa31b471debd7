/*
 * Builds the past tab's rows from the full folder list as an RxJava map function. Past folders are
 * selected first, then narrowed by the external-flight display filter, and each remaining folder
 * is wrapped in a TripFolderItemViewModel tagged PAST_TAB.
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
 * Holds only collaborators that are passed on to each item view model; the two schedulers are
 * handed over and not used here.
 */
internal class PastTripFolderItemsMapper(private val tripFolderFilterUtil: TripFolderFilterUtil,
                                        private val stringProvider: StringSource,
                                        private val tripSyncStateModel: TripSyncStateModel,
                                        private val computationScheduler: Scheduler,
                                        private val uiScheduler: Scheduler,
                                        private val tripsTracking: ITripsTracking,
                                        private val itinRouter: ItinRouter) : Function<List<TripFolder>, List<Any>> {

    override fun apply(folders: List<TripFolder>): List<Any> {
        val pastTripsItemRecyclerViewModels = mutableListOf<Any>()
        val pastFilteredFolders = tripFolderFilterUtil.filterPastTripFolders(folders)
        // Runs after the past filter, so the display filter only ever sees past folders.
        val displayFilteredFolders = tripFolderFilterUtil.filterOnlyExternalFlightFolderBasedOnDisplayFeatureFlag(pastFilteredFolders)
        // The position is index plus one, so the first folder shown is 1, and folders dropped by
        // either filter leave no gap in the numbering.
        displayFilteredFolders.forEachIndexed { index, tripFolder ->
            pastTripsItemRecyclerViewModels.add(TripFolderItemViewModel(stringProvider, tripSyncStateModel, computationScheduler,
                    uiScheduler, tripsTracking, TripFolderItem(tripFolder, TripListTabs.PAST_TAB, index + 1), itinRouter))
        }
        // Input with no past folders yields an empty list, not null.
        return pastTripsItemRecyclerViewModels
    }
}
