/*
 * Backs the trip list screen's three tabs: it owns one tab view model each for upcoming, past and
 * cancelled trips and fans a single stream of trip folders out to them. Each folder list pushed
 * into tripFoldersSubject is mapped three times, once per tab, by the matching mapper on the
 * computation scheduler. The resulting rows are delivered on the UI scheduler to that tab's
 * recyclerViewItemsSubject. The subscriptions are made in init, so the wiring is live as soon as
 * construction finishes, with no further call needed.
 */
package com.ixrezo.bookings.itin.triplist

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler
import com.ixrezo.bookings.itin.triplist.tripfoldertab.ITripFolderListTabViewModel
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripFolderListTabViewModel
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripSignInViewModelFactory
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.PointOfSaleHelper

import io.reactivex.subjects.PublishSubject
import io.reactivex.Scheduler

class TripListAdapterViewModel(userStateManager: IUserStateManager,
                               dialogLauncher: IDialogLauncher,
                               userLoginStateProvider: IUserLoginStateProvider,
                               dateTimeSource: DateTimeSource,
                               dateFormatSource: DateFormatSource,
                               computationScheduler: Scheduler,
                               uiScheduler: Scheduler,
                               activityLauncher: ItinActivityLauncher,
                               tripsTracking: ITripsTracking,
                               tripSyncStateModel: TripSyncStateModel,
                               userLoginStateChangedModel: UserLoginStateChangedModel,
                               tripFoldersLastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
                               stringProvider: StringSource,
                               posInfoProvider: IPOSInfoProvider, webViewLauncher: WebViewLauncher,
                               tripTextUtil: ITripTextUtil,
                               pointOfSaleHelper: PointOfSaleHelper,
                               itinRouter: ItinRouter,
                               tripFolderFilterUtil: TripFolderFilterUtil,
                               tripSignInViewModelFactory: TripSignInViewModelFactory,
                               customNotificationCardHandler: CustomNotificationCardHandler) : ITripListAdapterViewModel {

    /**
     * The tab titles are read once from string resources at construction and do not change
     * afterwards.
     */
    override val upcomingTabTitle = stringProvider.fetch(R.string.trip_folder_upcoming_tab_title)
    override val pastTabTitle = stringProvider.fetch(R.string.trip_folder_past_tab_title)
    override val cancelledTabTitle = stringProvider.fetch(R.string.trip_folder_cancelled_tab_title)
    /**
     * This is the input of the whole pipeline. As a PublishSubject it replays nothing to late
     * subscribers, and every emission drives all three tab pipelines below.
     */
    override val tripFoldersSubject = PublishSubject.create<List<TripFolder>>()
    override val refreshFoldersSubject = PublishSubject.create<Boolean>()
    override val syncStatusSubject = PublishSubject.create<SyncStatus>()
    override val successfulSyncAnimationSubject = PublishSubject.create<Unit>()
    override val stopRefreshSpinnerSubject = PublishSubject.create<Unit>()
    override val overlayVisibilitySubject = PublishSubject.create<Boolean>()
    override val onAddSharedTripSubject = PublishSubject.create<Boolean>()
    /**
     * The three tab view models share every dependency and differ only in the TripListTabs value
     * passed first.
     */
    override val upcomingTripsFolderListTabViewModel: ITripFolderListTabViewModel = TripFolderListTabViewModel(TripListTabs.UPCOMING_TAB, stringProvider,
            userLoginStateProvider, userLoginStateChangedModel, dateTimeSource, dateFormatSource,
            tripFoldersLastUpdatedTimeUtil, tripTextUtil,
            posInfoProvider, webViewLauncher, activityLauncher,
            tripSyncStateModel, userStateManager, dialogLauncher, uiScheduler,
            pointOfSaleHelper, tripsTracking, tripSignInViewModelFactory, customNotificationCardHandler)

    override val pastTripsFolderListTabViewModel: ITripFolderListTabViewModel = TripFolderListTabViewModel(TripListTabs.PAST_TAB,
            stringProvider,userLoginStateProvider, userLoginStateChangedModel, dateTimeSource, dateFormatSource,
            tripFoldersLastUpdatedTimeUtil, tripTextUtil,
            posInfoProvider, webViewLauncher, activityLauncher,
            tripSyncStateModel, userStateManager, dialogLauncher, uiScheduler,
            pointOfSaleHelper, tripsTracking, tripSignInViewModelFactory, customNotificationCardHandler)

    override val cancelledTripsFolderListTabViewModel: ITripFolderListTabViewModel = TripFolderListTabViewModel(TripListTabs.CANCELLED_TAB, stringProvider,
            userLoginStateProvider, userLoginStateChangedModel, dateTimeSource, dateFormatSource,
            tripFoldersLastUpdatedTimeUtil, tripTextUtil,
            posInfoProvider, webViewLauncher, activityLauncher,
            tripSyncStateModel, userStateManager, dialogLauncher, uiScheduler,
            pointOfSaleHelper, tripsTracking, tripSignInViewModelFactory, customNotificationCardHandler)

    /**
     * Runs after all the property initializers above it, so the subjects and tab view models it
     * refers to already exist when the subscriptions are made.
     */
    init {

        // In the upcoming pipeline, the first observeOn moves filtering and view model creation
        // off the emitting thread. The second observeOn switches back to uiScheduler before the
        // tab view model is fed.
        tripFoldersSubject
                .observeOn(computationScheduler)
                .map(UpcomingTripFolderItemsMapper(tripFolderFilterUtil, stringProvider, tripSyncStateModel, computationScheduler,
                        uiScheduler, tripsTracking, itinRouter))
                .observeOn(uiScheduler)
                .subscribe {
                    upcomingTripsFolderListTabViewModel.recyclerViewItemsSubject.onNext(it)
                }

        // The past pipeline is a separate subscription to the same subject. It maps each folder
        // list on its own, apart from the other two tabs, and its result may arrive before or
        // after theirs.
        tripFoldersSubject
                .observeOn(computationScheduler)
                .map(PastTripFolderItemsMapper(tripFolderFilterUtil, stringProvider, tripSyncStateModel, computationScheduler,
                        uiScheduler, tripsTracking, itinRouter))
                .observeOn(uiScheduler)
                .subscribe {
                    pastTripsFolderListTabViewModel.recyclerViewItemsSubject.onNext(it)
                }

        // The cancelled mapper takes webViewLauncher and activityLauncher instead of the
        // schedulers, sync state model and router that the other two mappers use.
        tripFoldersSubject
                .observeOn(computationScheduler)
                .map(CancelledTripFolderItemsMapper(tripFolderFilterUtil, webViewLauncher, tripsTracking, stringProvider,
                        activityLauncher))
                .observeOn(uiScheduler)
                .subscribe {
                    // The overlay is only ever hidden here, when at least one row exists. An empty
                    // result leaves the tab's overlay state as it was, while the next line still
                    // sends the empty list.
                    if(!it.isEmpty()) cancelledTripsFolderListTabViewModel.overlayVisibilitySubject.onNext(false)
                    cancelledTripsFolderListTabViewModel.recyclerViewItemsSubject.onNext(it)
                }
    }
}
