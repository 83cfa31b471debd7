/*
 * Supplies a ViewModelProvider.Factory that builds the trip folder overview view model; create
 * passes all six constructor values, in the same order, to TripFolderOverviewViewModelImpl.
 */
package com.ixrezo.bookings.itin.triplist.viewmodelfactories

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixrezo.bookings.itin.scopes.TripFolderScope
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TripFolderOverviewProductItemViewModelFactory
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds every dependency the overview view model needs, so the caller only picks this factory and
 * the provider calls create.
 */
class TripFolderOverviewViewModelFactory(private val scope: TripFolderScope,
                                         private val ioCoroutineDispatcher: CoroutineDispatcher,
                                         private val signOutManager: UserSignOutManager,
                                         private val productItemViewModelFactory: TripFolderOverviewProductItemViewModelFactory,
                                         private val travelGraphViewModel: TravelGraphViewModel,
                                         private val findActivitiesSharedPreferences: SharedPreferences) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a new TripFolderOverviewViewModelImpl; the cast to T
     * is unchecked because of type erasure, so a mismatched request fails only where the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TripFolderOverviewViewModelImpl(scope, ioCoroutineDispatcher,
                                                                                            signOutManager, productItemViewModelFactory, travelGraphViewModel, findActivitiesSharedPreferences) as T
}
