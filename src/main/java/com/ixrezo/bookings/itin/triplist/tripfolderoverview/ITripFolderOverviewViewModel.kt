/*
 * Declares the contract for the trip folder overview screen. Its properties cover sync status,
 * spinner and refresh signals, the folder details, sign-out and finish signals, animations, and
 * the child view models for the toolbar, the sync text and explore destination. startSync is the
 * only method.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.arch.lifecycle.ac

import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

import io.reactivex.h.e

interface ITripFolderOverviewViewModel {
    val syncStatusSubject: e<SyncStatus>
    val stopRefreshSpinnerSubject: e<Unit>
    val refreshTripFolderDetailsSubject: e<Boolean>
    val tripFolderDetailsLiveData: ac<TripFolder>
    val signOutSubject: e<Unit>
    val syncTextWidgetViewModel: ITripSyncTextWidgetViewModel
    val tripOverviewToolbarViewModel: NewItinToolbarViewModel
    val slideDownViewsSubject: e<Boolean>
    val successfulSyncAnimationSubject: e<Unit>
    /**
     * Items are typed Any, so whoever renders the list must tell the kinds apart by their runtime
     * type.
     */
    val productItemViewModelsSubject: e<MutableList<Any>>
    val exploreDestinationViewModel: ITripOverviewExploreDestinationViewModel
    val finishActivitySubject: e<Unit>

    fun startSync()
}
