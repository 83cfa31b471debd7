/*
 * Drives the trip list screen by asking the sync manager for trip folders from local storage and
 * the API, then turning each sync result into folder LiveData, sync status, spinner and animation
 * events. In init, several of its subjects are wired to the adapter view model, so events emitted
 * here reach the adapter, and the adapter's refresh requests come back here as API fetches. Tab
 * selection is combined with the folders last seen to report page-load timing for each tab. Shared
 * trips, and guest itineraries after login, are added through one-shot observers that reload
 * storage; for a shared trip the observer also switches to the tab holding the new folder. The
 * weather cleanup job and the subscriptions in compositeDisposable are released in onCleared.
 */
package com.ixrezo.bookings.itin.triplist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherDataProvider
import com.ixrezo.bookings.itin.triplist.vm.TripChatBotFloatingButtonViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderAddResult
import com.ixrezo.bookings.itin.tripstore.data.TripFoldersSyncResult
import com.ixrezo.bookings.itin.tripstore.extensions.isCurrentOrUpcomingAndNotCancelled
import com.ixrezo.bookings.itin.tripstore.extensions.isPastAndNotCancelled
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtil
import com.ixrezo.bookings.itin.utils.data.GuestItinInfo
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.tracking.ChatBotTracking
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.vm.ChatBotFloatingButtonViewModel
import com.sollaza.android.Log

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TripListFragmentViewModel(
        val tripSyncManager: ITripSyncManager,
        tripSyncStateModel: TripSyncStateModel,
        var userLoginStateChangedModel: UserLoginStateChangedModel,
        val itinPageUsableTracking: ItinPageUsableTracking,
        dateTimeSource: DateTimeSource,
        var tripFolderFilterUtil: TripFolderFilterUtil,
        val tripFoldersLastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
        var tripsTracking: ITripsTracking,
        val posInfoProvider: IPOSInfoProvider,
        val dialogLauncher: IDialogLauncher,
        val stringProvider: StringSource,
        val findTripFolderHelper: FindTripFolderHelper,
        val localGuestItinsUtil: LocalGuestItinsUtil,
        uiScheduler: Scheduler,
        override val tripListAdapterViewModel: ITripListAdapterViewModel,
        val weatherDataProvider: WeatherDataProvider,
        val ioCoroutineDispatcher: CoroutineDispatcher,
        private val abTestEvaluator: ABTestEvaluator,
        private val chatBotUrlServices: ChatBotUrlServices,
        private val webViewLauncher: WebViewLauncher,
        private val loadingOverlayLauncher: TripsLoadingOverlayLauncher,
        private val chatBotTracking: ChatBotTracking
) : ViewModel(), ITripListFragmentViewModel {
    /**
     * Holds the weather cleanup job so onCleared can cancel it; each cleanUpWeatherCache call
     * replaces it.
     */
    var currentJob: Job? = null
    private val compositeDisposable = CompositeDisposable()
    override val foldersLiveData = MutableLiveData<List<TripFolder>>()
    /**
     * A BehaviorSubject, so the combineLatest in init gets the current tab as soon as folders
     * arrive; page-load tracking waits until both folders and a tab have been emitted.
     */
    override val tripListTabSelectedSubject = BehaviorSubject.create<Int>()
    /**
     * Fed only by non-manual sync successes, so a manual refresh does not re-run page-load
     * tracking.
     */
    override val foldersLastSeenSubject = BehaviorSubject.create<List<TripFolder>>()
    /**
     * Receives the adapter's refresh requests; the boolean becomes the isManualRefresh flag of the
     * API fetch.
     */
    override val refreshFoldersSubject = PublishSubject.create<Boolean>()
    override val syncStatusSubject = PublishSubject.create<SyncStatus>()
    override val resetPageUsableStartTimeSubject = PublishSubject.create<Unit>()
    override val successfulSyncAnimationSubject = PublishSubject.create<Unit>()
    override val stopRefreshSpinnerSubject = PublishSubject.create<Unit>()
    override val overlayVisibilitySubject = PublishSubject.create<Boolean>()
    override val selectTabSubject = PublishSubject.create<Int>()
    override val markPageSuccessfulStartTimeSubject = PublishSubject.create<Long>()
    /**
     * As a BehaviorSubject it replays the latest deep link to each new subscriber.
     */
    override val onSharedTripDeepLinkSubject = BehaviorSubject.create<String>()
    /**
     * Emits true when a shared-trip add starts and false when its result arrives; forwarded to the
     * adapter.
     */
    override val onAddSharedTripSubject = PublishSubject.create<Boolean>()

    private val LOGGING_TAG = "LOCAL_GUEST_ITINS_LOG"

    init {
        // Subscribing one subject to another forwards every event, so emitting on this class's
        // subject reaches the adapter's; the refresh line below runs the other way, from the
        // adapter to here.
        syncStatusSubject.subscribe(tripListAdapterViewModel.syncStatusSubject)
        tripListAdapterViewModel.refreshFoldersSubject.subscribe(refreshFoldersSubject)
        successfulSyncAnimationSubject.subscribe(tripListAdapterViewModel.successfulSyncAnimationSubject)
        stopRefreshSpinnerSubject.subscribe(tripListAdapterViewModel.stopRefreshSpinnerSubject)
        overlayVisibilitySubject.subscribe(tripListAdapterViewModel.overlayVisibilitySubject)
        onAddSharedTripSubject.subscribe(tripListAdapterViewModel.onAddSharedTripSubject)

        // Each pair holds a sync result and whether it came from a manual refresh; the loading
        // overlay is hidden for every result.
        compositeDisposable.add(tripSyncManager.tripFoldersSyncResultPairSubject.subscribe { pair ->
            val result = pair.first
            val isManualRefresh = pair.second

            overlayVisibilitySubject.onNext(false)

            if (result is TripFoldersSyncResult.Success) {
                val folders = result.folders
                foldersLiveData.value = folders

                // Only automatic syncs update the folders last seen, so tracking is not repeated
                // when the user pulls to refresh.
                if (!isManualRefresh) {
                    foldersLastSeenSubject.onNext(folders)
                }
                syncStatusSubject.onNext(SyncStatus.Success(result.lastUpdatedTime, isManualRefresh))
                // The success animation plays only after a manual refresh.
                if (isManualRefresh) {
                    successfulSyncAnimationSubject.onNext(Unit)
                }
            } else if (result is TripFoldersSyncResult.Error) {
                // On error the LiveData keeps its previous folders; only the status changes.
                syncStatusSubject.onNext(SyncStatus.Error(result.error))
            }

            // For manual refreshes the spinner stops whatever the result type, success or error.
            if (isManualRefresh) {
                stopRefreshSpinnerSubject.onNext(Unit)
            }
        })

        // The sync result subscription above is set up before these fetches, so results emitted
        // while they run still reach it; cached folders are requested before the non-manual API
        // fetch.
        getTripFoldersFromLocalStorage()
        getTripFoldersFromApi(false)

        refreshFoldersSubject.subscribe { isRefreshing ->
            getTripFoldersFromApi(isRefreshing)
        }

        // Whenever the sync state model reports that folders on disk changed, they are re-read
        // from storage.
        compositeDisposable.add(tripSyncStateModel.tripFoldersOnDiskChanged.subscribe { getTripFoldersFromLocalStorage() })

        cleanUpWeatherCache()

        // Example: login emissions true, true, false, true trigger two fetches; the repeated true
        // is dropped by distinctUntilChanged and the false by the filter. Only values that pass
        // reach the guest-itinerary step.
        compositeDisposable.add(userLoginStateChangedModel.userLoginStateChanged
                .distinctUntilChanged()
                .filter { it }
                .observeOn(uiScheduler)
                .subscribe { hasUserJustLoggedIn ->
                    getTripFoldersFromApi(false)
                    if (hasUserJustLoggedIn) {
                        addLocalGuestItinsToFoldersIfApplicable()
                    }
                })

        // Positions matching none of the three tabs send no visit tracking.
        tripListTabSelectedSubject
                .subscribe { position ->
                    when (position) {
                        TripListTabs.UPCOMING_TAB.value -> tripsTracking.trackTripListUpcomingTabVisit()
                        TripListTabs.PAST_TAB.value -> tripsTracking.trackTripListPastTabVisit()
                        TripListTabs.CANCELLED_TAB.value -> tripsTracking.trackTripListCancelledTabVisit()
                    }
                }

        // combineLatest emits whenever either source emits once both have a value, so switching
        // tabs re-runs the timing report with the last folders seen.
        ObservableOld.combineLatest(foldersLastSeenSubject, tripListTabSelectedSubject, { tripFolders, tabPosition ->
            Pair(tripFolders, tabPosition)
        }).subscribe({ foldersAndTabPosition ->
            val tripFolders = foldersAndTabPosition.first
            val tabPosition = foldersAndTabPosition.second

            //Usability tracking
            itinPageUsableTracking.markTripResultsUsable(dateTimeSource.now().millis)
            itinPageUsableTracking.getLoadTimeInLongMillis().let {
                it?.let {
                    // A negative load time zeroes both marks before the per-tab load time in
                    // seconds is read.
                    markStartAndEndTimesAsZeroIfLoadTimeIsNegative(it)

                    when (tabPosition) {
                        TripListTabs.UPCOMING_TAB.value -> {
                            val currentAndUpcomingTripFolders = tripFolderFilterUtil.filterCurrentOrUpcomingTripFolders(tripFolders)
                            tripsTracking.trackTripListUpcomingTabPageLoad(currentAndUpcomingTripFolders, itinPageUsableTracking.getLoadTimeInSeconds())
                        }
                        TripListTabs.PAST_TAB.value -> {
                            val pastTripFolders = tripFolderFilterUtil.filterPastTripFolders(tripFolders)
                            tripsTracking.trackTripListPastTabPageLoad(pastTripFolders, itinPageUsableTracking.getLoadTimeInSeconds())
                        }
                        else -> {
                            val cancelledTripFolders = tripFolderFilterUtil.filterCancelledProducts(tripFolders)
                            tripsTracking.trackTripListCancelledTabPageLoad(cancelledTripFolders, itinPageUsableTracking.getLoadTimeInSeconds())
                        }
                    }
                    // Both marks are reset after each report.
                    itinPageUsableTracking.resetStartTime()
                    itinPageUsableTracking.resetEndTime()
                }
            }
        }, {})

        // Lets the UI restart the usable-time measurement.
        resetPageUsableStartTimeSubject.subscribe {
            itinPageUsableTracking.resetStartTime()
        }

        // The UI passes the timestamp that is recorded as the successful start time.
        markPageSuccessfulStartTimeSubject.subscribe { timeStamp ->
            itinPageUsableTracking.markSuccessfulStartTime(timeStamp)
        }
    }

    /**
     * Results are not returned here; they reach the sync result subscription in init.
     */
    fun getTripFoldersFromLocalStorage() {
        tripSyncManager.fetchTripFoldersFromLocalStorage()
    }

    /**
     * The flag travels with the result pair and decides spinner, animation and last-seen handling
     * in init.
     */
    fun getTripFoldersFromApi(isManualRefresh: Boolean) {
        tripSyncManager.fetchTripFoldersFromApi(isManualRefresh)
    }

    fun cleanUpWeatherCache() {
        // Runs on ioCoroutineDispatcher in a new scope; the job is kept so onCleared can cancel
        // it.
        currentJob = CoroutineScope(ioCoroutineDispatcher).launch {
            weatherDataProvider.deleteAllExpiredForecasts()
        }
    }

    override fun addSharedTrip(sharedUrl: String) {
        // Marks the add as in progress before the request; the add observer resets this to false.
        onAddSharedTripSubject.onNext(true)
        tripSyncManager.addSharedItinerary(sharedUrl, getAddFolderObserver())
    }

    /**
     * An unknown folder id leaves storage and tabs untouched.
     */
    override fun navigateToNewlyAddedGuestTrip(tripFolderId: String) {
        findTripFolderHelper.getTripFolderFor(tripFolderId)?.let { tripFolder ->
            fetchFoldersFromStorageAndMoveToTabContainingFolder(tripFolder)
        }
    }

    override fun getChatBotFabViewModel(): ChatBotFloatingButtonViewModel {
        // A new floating-button view model is built on each call, sharing this class's launchers
        // and services.
        return TripChatBotFloatingButtonViewModel(abTestEvaluator, chatBotUrlServices, webViewLauncher, stringProvider, loadingOverlayLauncher,
                dialogLauncher, chatBotTracking)
    }

    private fun getAddFolderObserver(): DisposableObserver<TripFolderAddResult> {
        // One-shot observer: it handles the first result, then disposes itself; completion and
        // errors are ignored.
        return object : DisposableObserver<TripFolderAddResult>() {
            override fun onNext(addResult: TripFolderAddResult) {
                onAddSharedTripSubject.onNext(false)
                when (addResult) {
                    is TripFolderAddResult.Success -> {
                        tripsTracking.trackAddTripFolder(true)
                        // The new folder's own dates and status decide which tab is selected.
                        fetchFoldersFromStorageAndMoveToTabContainingFolder(addResult.data.tripFolder)
                    }
                    is TripFolderAddResult.Error -> {
                        tripsTracking.trackAddTripFolder(false)
                        // The dialog text comes from the error's message resource and has no
                        // title.
                        val errorMessage = stringProvider.fetch(addResult.error.errorMessageResource)
                        val dialog = dialogLauncher.createSimpleDialogFragment(
                                null,
                                errorMessage
                        )
                        dialogLauncher.show(dialog, "ADD_TRIP_ERROR_DIALOG")
                    }
                }
                dispose()
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }
    }

    /**
     * Storage reload is requested and the tab is selected at once, without waiting for the reload.
     * Current or upcoming, not cancelled, selects upcoming; past, not cancelled, selects past;
     * anything else selects cancelled.
     */
    private fun fetchFoldersFromStorageAndMoveToTabContainingFolder(tripFolder: TripFolder) {
        getTripFoldersFromLocalStorage()
        when {
            tripFolder.isCurrentOrUpcomingAndNotCancelled() -> selectTabSubject.onNext(TripListTabs.UPCOMING_TAB.value)
            tripFolder.isPastAndNotCancelled() -> selectTabSubject.onNext(TripListTabs.PAST_TAB.value)
            else -> selectTabSubject.onNext(TripListTabs.CANCELLED_TAB.value)
        }
    }

    private fun addLocalGuestItinsToFoldersIfApplicable() {
        // Entries already added, or saved under a site id other than the current POS, are only
        // logged; each remaining entry gets its own add request with an observer bound to its
        // index.
        val localGuestItinInfoList = localGuestItinsUtil.getLocalGuestItinInfoList()
        localGuestItinInfoList.forEachIndexed { index, guestItinInfo ->
            val email = guestItinInfo.email
            val itineraryNumber = guestItinInfo.itineraryNumber
            when {
                guestItinInfo.isAdded -> Log.d(LOGGING_TAG, "This guest itin has been added before. Aborting add. " +
                        "Email: $email Itinerary number: $itineraryNumber")
                guestItinInfo.siteId != posInfoProvider.getSiteId() -> Log.d(LOGGING_TAG, "POS differs for this guest itin. Aborting add. " +
                        "Email: $email Itinerary number: $itineraryNumber")
                else -> tripSyncManager.addGuestBookedItinerary(guestItinInfo.email, guestItinInfo.itineraryNumber,
                        addLocalGuestItinsToFoldersObserver(localGuestItinInfoList, index))
            }
        }
    }

    /**
     * The observer keeps the whole list and the index so that on success it can mark that entry
     * added and save the full list back.
     */
    private fun addLocalGuestItinsToFoldersObserver(guestItinInfoList: ArrayList<GuestItinInfo>, index: Int)
            : DisposableObserver<TripFolderAddResult> {
        return object : DisposableObserver<TripFolderAddResult>() {
            override fun onNext(addResult: TripFolderAddResult) {
                when (addResult) {
                    is TripFolderAddResult.Success -> {
                        tripsTracking.trackAddTripFolder(true)

                        val guestItinInfo = guestItinInfoList[index]
                        // Persisting isAdded makes later logins skip this itinerary, while a
                        // failed add leaves it false so a later login tries again.
                        guestItinInfo.isAdded = true
                        val email = guestItinInfo.email
                        val itineraryNumber = guestItinInfo.itineraryNumber
                        localGuestItinsUtil.updateSharedPreference(guestItinInfoList)
                        // Reloading storage shows the newly added folder in the list.
                        getTripFoldersFromLocalStorage()

                        Log.d(LOGGING_TAG, "Successfully added guest itin to folders. " +
                                "Email: $email Itinerary number: $itineraryNumber")
                    }
                    is TripFolderAddResult.Error -> {
                        tripsTracking.trackAddTripFolder(false)
                        Log.d(LOGGING_TAG, "Add failed: ${addResult.error}")
                    }
                }
                // Disposes after the first result, like the shared-trip observer.
                dispose()
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }
    }

    /**
     * Example: if the start was marked after the usable time, giving a load time of -250, both
     * marks are set to 0; zero or positive load times are left unchanged.
     */
    fun markStartAndEndTimesAsZeroIfLoadTimeIsNegative(loadTime: Long) {
        if (loadTime < 0) {
            itinPageUsableTracking.markSuccessfulStartTime(0L)
            itinPageUsableTracking.markTripResultsUsable(0L)
        }
    }

    override fun updateSyncStatus() {
        // Reports the last-updated time stored on disk as an Update status without syncing.
        syncStatusSubject.onNext(SyncStatus.Update(tripFoldersLastUpdatedTimeUtil.fetchTripFoldersTimeStampFromStorage()))
    }

    override fun onCleared() {
        super.onCleared()
        // The job is cancelled and the disposables cleared so no work runs after the view model is
        // gone.
        currentJob?.cancel()
        compositeDisposable.clear()
    }
}
