/*
 * Sets what the view model behind one trip list tab must provide: its tab, its list adapter,
 * nested view models for the header, sync text, sign-in card and find-trip widget, and the Rx
 * subjects that carry events and state between the tab and its widgets.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.ITripFolderFindTripWidgetViewModel
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripFolderNoTripsWidgetModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.launch.signin.SignInViewModel
import com.ixrezo.vm.ItinPOSHeaderViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface ITripFolderListTabViewModel {
    val tab: TripListTabs
    val recyclerViewAdapter : TripFolderListRecyclerViewAdapter
    val posHeaderViewModel : ItinPOSHeaderViewModel
    val tripSyncTextWidgetViewModel : ITripSyncTextWidgetViewModel
    val successfulSyncAnimationSubject: PublishSubject<Unit>
    val syncStatusSubject: PublishSubject<SyncStatus>
    val stopRefreshSpinnerSubject: PublishSubject<Unit>
    /**
     * The items are untyped (Any). Each adapter delegate's isItemForView decides which row type
     * renders each one.
     */
    val recyclerViewItemsSubject: PublishSubject<List<Any>>
    val refreshFoldersSubject : PublishSubject<Boolean>
    /**
     * A BehaviorSubject replays its latest value, so a new subscriber sees the current state at
     * once. The PublishSubject members deliver only values emitted after subscribing.
     */
    val isUserAuthenticatedSubject : BehaviorSubject<Boolean>
    val appLaunchSignInSubject : PublishSubject<Boolean>
    val signInCardViewModel : SignInViewModel
    val updateRecyclerViewWhenErrorSubject : BehaviorSubject<Unit>
    val findTripWidgetViewModel: ITripFolderFindTripWidgetViewModel
    val customNotificationCardHandler: CustomNotificationCardHandler
    val noTripsWidgetModelSubject: BehaviorSubject<TripFolderNoTripsWidgetModel>
    val overlayVisibilitySubject: BehaviorSubject<Boolean>
}
