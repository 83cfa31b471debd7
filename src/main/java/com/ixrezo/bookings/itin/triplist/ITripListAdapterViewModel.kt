/*
 * Declares what the trip list adapter reads from its view model: Rx PublishSubjects for folder
 * lists, overlay visibility, spinner stops, sync animation, sync status, refresh and shared-trip
 * signals, plus a folder-tab view model and title for each of the upcoming, past and cancelled
 * tabs. PublishSubjects emit only to current subscribers, so values pushed before subscribing are
 * lost.
 */
package com.ixrezo.bookings.itin.triplist

import com.ixrezo.bookings.itin.triplist.tripfoldertab.ITripFolderListTabViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import io.reactivex.subjects.PublishSubject

interface ITripListAdapterViewModel {
    val overlayVisibilitySubject: PublishSubject<Boolean>
    val tripFoldersSubject: PublishSubject<List<TripFolder>>
    val stopRefreshSpinnerSubject: PublishSubject<Unit>
    val successfulSyncAnimationSubject: PublishSubject<Unit>
    val upcomingTripsFolderListTabViewModel: ITripFolderListTabViewModel
    val pastTripsFolderListTabViewModel: ITripFolderListTabViewModel
    val cancelledTripsFolderListTabViewModel: ITripFolderListTabViewModel
    val upcomingTabTitle: String
    val pastTabTitle: String
    val cancelledTabTitle: String
    val onAddSharedTripSubject: PublishSubject<Boolean>
    val syncStatusSubject: PublishSubject<SyncStatus>
    val refreshFoldersSubject: PublishSubject<Boolean>
}
