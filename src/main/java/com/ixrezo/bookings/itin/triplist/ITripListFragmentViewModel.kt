/*
 * Declares the trip list fragment's view model: folders as LiveData, BehaviorSubjects that replay
 * their latest value to new subscribers, PublishSubjects for one-off events, and commands for sync
 * status and shared trips. Several subjects share names with ITripListAdapterViewModel, and the
 * adapter's view model is exposed through tripListAdapterViewModel.
 */
package com.ixrezo.bookings.itin.triplist

import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.vm.ChatBotFloatingButtonViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface ITripListFragmentViewModel {
    val foldersLiveData: MutableLiveData<List<TripFolder>>
    val foldersLastSeenSubject: BehaviorSubject<List<TripFolder>>
    val tripListTabSelectedSubject: BehaviorSubject<Int>
    val markPageSuccessfulStartTimeSubject: PublishSubject<Long>
    val resetPageUsableStartTimeSubject: PublishSubject<Unit>
    val overlayVisibilitySubject: PublishSubject<Boolean>
    val stopRefreshSpinnerSubject: PublishSubject<Unit>
    val successfulSyncAnimationSubject: PublishSubject<Unit>
    fun updateSyncStatus()
    val onAddSharedTripSubject: PublishSubject<Boolean>
    /**
     * As a BehaviorSubject, a deep-link trip id pushed before anyone subscribes is still delivered
     * to the first subscriber.
     */
    val onSharedTripDeepLinkSubject: BehaviorSubject<String>
    fun addSharedTrip(sharedTripId: String)
    fun navigateToNewlyAddedGuestTrip(guestTripId: String)
    val syncStatusSubject: PublishSubject<SyncStatus>
    fun getChatBotFabViewModel(): ChatBotFloatingButtonViewModel
    val refreshFoldersSubject: PublishSubject<Boolean>
    val selectTabSubject: PublishSubject<Int>
    val tripListAdapterViewModel: ITripListAdapterViewModel
}
