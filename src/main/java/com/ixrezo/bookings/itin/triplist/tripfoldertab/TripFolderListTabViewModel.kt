/*
 * Assembles the ordered rows for one trip-folder tab and pushes them to the tab's recycler
 * adapter, all driven by Rx subjects. The init block wires everything together. The login state
 * and the app-launch sign-in flag decide whether the overlay is visible, and
 * refreshUserStateInformation publishes the current authentication and no-trips model. Sync
 * subjects are forwarded to the sync text widget, and a final combineLatest rebuilds the list
 * whenever any of its inputs changes. The first combineLatest is subscribed before
 * appLaunchSignInSubject first emits, because a PublishSubject drops values sent before it has a
 * subscriber.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.TripFolderFindTripWidgetViewModel
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripSignInViewModelFactory
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripFolderNoTripsWidgetModel
import com.ixrezo.bookings.itin.triplist.vm.TripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.launch.signin.SignInViewModel
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.PointOfSaleHelper
import com.ixrezo.vm.ItinPOSHeaderViewModel
import com.ixrezo.vm.ItinPOSHeaderViewModelImpl

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TripFolderListTabViewModel(override val tab: TripListTabs,
        val stringProvider: StringSource,
        private val userLoginStateProvider: IUserLoginStateProvider,
        userLoginStateChangedModel: UserLoginStateChangedModel,
        dateTimeSource: DateTimeSource,
        dateFormatSource: DateFormatSource,
        lastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
        tripTextUtil: ITripTextUtil,
        posInfoProvider: IPOSInfoProvider,
        webViewLauncher: WebViewLauncher,
        activityLauncher: ItinActivityLauncher,
        tripSyncStateModel: TripSyncStateModel,
        val userStateManager: IUserStateManager,
        val dialogLauncher: IDialogLauncher,
        uiScheduler: Scheduler,
        pointOfSaleHelper: PointOfSaleHelper,
        tripsTracking: ITripsTracking,
        tripSignInViewModelFactory: TripSignInViewModelFactory,
        override val customNotificationCardHandler: CustomNotificationCardHandler) : ITripFolderListTabViewModel {

    /**
     * Created on first use, which happens the first time the list builder decides a sign-in card
     * is needed.
     */
    override val signInCardViewModel: SignInViewModel by lazy {
        tripSignInViewModelFactory.createAndGetSignInViewModel()
    }

    override val findTripWidgetViewModel: TripFolderFindTripWidgetViewModel by lazy {
        TripFolderFindTripWidgetViewModel(posInfoProvider, tripsTracking, webViewLauncher,
                activityLauncher, userLoginStateProvider)
    }
    /**
     * Although this is lazy, it is created during construction, because init subscribes to its
     * subjects.
     */
    override val tripSyncTextWidgetViewModel: ITripSyncTextWidgetViewModel by lazy {
        TripSyncTextWidgetViewModel(stringProvider, dateTimeSource,
                dateFormatSource,
                lastUpdatedTimeUtil,
                tripTextUtil,
                userLoginStateProvider)
    }
    override val posHeaderViewModel: ItinPOSHeaderViewModel =
            ItinPOSHeaderViewModelImpl(userStateManager, dialogLauncher, posInfoProvider, pointOfSaleHelper)

    /**
     * This is fed by outside code, and as a PublishSubject it has no initial value, so the list
     * builder emits nothing until a list is first sent here.
     */
    override val recyclerViewItemsSubject: PublishSubject<List<Any>> = PublishSubject.create()
    override val refreshFoldersSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val syncStatusSubject: PublishSubject<SyncStatus> = PublishSubject.create()
    override val isUserAuthenticatedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    override val successfulSyncAnimationSubject: PublishSubject<Unit> = PublishSubject.create()
    override val stopRefreshSpinnerSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Several writers set this: the login combination, sync-in-progress, and (on the cancelled tab
     * only) any on-disk folder change. The latest emission wins. It starts false, so the !! read
     * in shouldAddSignInCardViewModel always finds a value.
     */
    override val overlayVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override val appLaunchSignInSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Starts with Unit so it never blocks the list builder; emitting Unit again rebuilds the list
     * from the latest inputs.
     */
    override val updateRecyclerViewWhenErrorSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    override val recyclerViewAdapter = TripFolderListRecyclerViewAdapter(tripsTracking = tripsTracking, stringSource = stringProvider)
    override val noTripsWidgetModelSubject: BehaviorSubject<TripFolderNoTripsWidgetModel> = BehaviorSubject.create()

    /**
     * Unauthenticated users always get true, while authenticated users get the current overlay
     * flag. For example, a signed-in user with the overlay false gets false, so the no-trips
     * widget is considered instead.
     */
    private fun shouldAddSignInCardViewModel(isUserAuthenticated: Boolean): Boolean {
        var shouldAddSignInCardViewModel = true
        if (isUserAuthenticated) {
            shouldAddSignInCardViewModel = isUserAuthenticated && overlayVisibilitySubject.value!!
        }
        return shouldAddSignInCardViewModel
    }

    init {
        // The overlay is hidden while appLaunchSignIn is true; otherwise it mirrors
        // authentication.
        ObservableOld.combineLatest(appLaunchSignInSubject, isUserAuthenticatedSubject, { appLaunchSignIn, isUserAuthenticated ->
            overlayVisibilitySubject.onNext(if (appLaunchSignIn) false else isUserAuthenticated)
            Unit
        }).subscribe()
        refreshUserStateInformation()
        // Seeds appLaunchSignIn with the starting login state, so a user who is already signed in
        // at launch gets the overlay set to false.
        appLaunchSignInSubject.onNext(userLoginStateProvider.isUserAuthenticated())

        // Repeated identical login states are dropped, and the handling runs on the UI scheduler.
        userLoginStateChangedModel.userLoginStateChanged
                .distinctUntilChanged()
                .observeOn(uiScheduler)
                .subscribe { isUserSignedIn ->
                    refreshUserStateInformation()
                    // After sign-out, appLaunchSignIn resets to false, so the overlay again
                    // follows authentication.
                    if (!isUserSignedIn) appLaunchSignInSubject.onNext(false)
                }

        syncStatusSubject.subscribe(tripSyncTextWidgetViewModel.syncStatusSubject)
        // Routes the widget's own slide-down events into its text-visibility subject.
        tripSyncTextWidgetViewModel.slideDownViewsSubject.subscribe(tripSyncTextWidgetViewModel.syncTextVisibilitySubject)
        successfulSyncAnimationSubject.subscribe(tripSyncTextWidgetViewModel.successfulSyncAnimationSubject)

        // Only the cancelled tab hides the overlay when the folders on disk change.
        if (tab == TripListTabs.CANCELLED_TAB) {
            tripSyncStateModel.tripFoldersOnDiskChanged.subscribe {
                overlayVisibilitySubject.onNext(false)
            }
        }

        customNotificationCardHandler.performCustomNotificationCall()

        tripSyncStateModel.syncInProgressSubject.subscribe {
            overlayVisibilitySubject.onNext(it)
        }
        val customNotificationData = customNotificationCardHandler.customNotificationData


        // Emits only after all five sources have emitted, then builds rows in this order: the sync
        // text widget, an optional notification card, the sign-in card or the no-trips widget, the
        // given items, and finally the find-trip widget when the user is authenticated. For
        // example, a signed-in user with the overlay false and no items gets the sync text, then
        // the no-trips widget, then the find-trip widget.
        ObservableOld.combineLatest(recyclerViewItemsSubject, isUserAuthenticatedSubject, noTripsWidgetModelSubject, updateRecyclerViewWhenErrorSubject, customNotificationData, { recyclerViewItems, isUserAuthenticated, noTripsWidgetModel, _, notificationData ->
            val listItems = mutableListOf<Any>()

            listItems.add(tripSyncTextWidgetViewModel)
            customNotificationCardHandler.getCustomNotificationViewModelForTripListIfApplicable(notificationData, tab, webViewLauncher)?.let { listItems.add(it) }

            addSignInCardViewModelIfLoggedIn(listItems, recyclerViewItems, noTripsWidgetModel, isUserAuthenticated)

            listItems.addAll(recyclerViewItems)

            addFindTripsViewModelIfLoggedIn(isUserAuthenticated, listItems)
            return@combineLatest listItems
        }).subscribe {
            recyclerViewAdapter.updateTripListItemsSubject.onNext(it)
        }
    }

    private fun addFindTripsViewModelIfLoggedIn(isUserAuthenticated: Boolean, listItems: MutableList<Any>) {
        if (isUserAuthenticated) {
            listItems.add(findTripWidgetViewModel)
        }
    }

    private fun addSignInCardViewModelIfLoggedIn(listItems: MutableList<Any>, recyclerViewItems: List<Any>, noTripsWidgetModel: TripFolderNoTripsWidgetModel, isUserAuthenticated: Boolean) {
        if (shouldAddSignInCardViewModel(isUserAuthenticated)) {
            // Skips the card when the incoming items already contain an equal view model, which
            // avoids a duplicate sign-in row.
            if (recyclerViewItems.contains(signInCardViewModel).not()) {
                listItems.add(signInCardViewModel)
            }
        } else {
            // The no-trips widget appears only when the incoming item list is empty.
            if (recyclerViewItems.isEmpty()) {
                listItems.add(noTripsWidgetModel)
            }
        }
    }

    /**
     * Called from init and on every distinct login change; publishing both values triggers the
     * list builder again.
     */
    fun refreshUserStateInformation() {
        val isUserAuthenticated = userLoginStateProvider.isUserAuthenticated()
        isUserAuthenticatedSubject.onNext(isUserAuthenticated)

        // A missing first name becomes an empty string.
        val userFirstName = userLoginStateProvider.getUsersFirstName() ?: ""
        noTripsWidgetModelSubject.onNext(TripFolderNoTripsWidgetModel(tab, userFirstName))
    }
}
