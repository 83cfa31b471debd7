package com.ixrezo.bookings.itin.triplist.tripfoldertab

import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.ITripFolderFindTripWidgetViewModel
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripFolderNoTripsWidgetModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.launch.signin.SignInViewModel
import com.ixrezo.vm.ItinPOSHeaderViewModel
import io.reactivex.h.a_2
import io.reactivex.h.c

/**
 * Contract for one trip list tab: the adapter and card view models it holds, plus the streams the
 * tab screen exchanges with it.
 */
interface ITripFolderListTabViewModel {
    val tab: TripListTabs
    val recyclerViewAdapter : TripFolderListRecyclerViewAdapter
    val posHeaderViewModel : ItinPOSHeaderViewModel
    val tripSyncTextWidgetViewModel : ITripSyncTextWidgetViewModel
    /**
     * Several of these streams carry Unit, which signals that an event happened with no value
     * attached.
     */
    val successfulSyncAnimationSubject: c<Unit>
    val syncStatusSubject: c<SyncStatus>
    val stopRefreshSpinnerSubject: c<Unit>
    val recyclerViewItemsSubject: c<List<Any>>
    val refreshFoldersSubject : c<Boolean>
    /**
     * Authentication state and overlay visibility are Boolean streams. The error refresh carries
     * Unit.
     */
    val isUserAuthenticatedSubject : a_2<Boolean>
    val appLaunchSignInSubject : c<Boolean>
    val signInCardViewModel : SignInViewModel
    val updateRecyclerViewWhenErrorSubject : a_2<Unit>
    val findTripWidgetViewModel: ITripFolderFindTripWidgetViewModel
    val customNotificationCardHandler: CustomNotificationCardHandler
    val noTripsWidgetModelSubject: a_2<TripFolderNoTripsWidgetModel>
    val overlayVisibilitySubject: a_2<Boolean>
}
