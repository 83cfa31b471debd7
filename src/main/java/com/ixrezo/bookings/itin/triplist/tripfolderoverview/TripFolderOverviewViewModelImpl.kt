/*
 * Drives the trip folder overview screen by loading folder details from local storage and the API
 * through one-shot observers. Detail folders are pushed into the scope's shared tripFolderSubject,
 * and sync results go to the sync text widget view model. Product item view models are rebuilt
 * from tripFolderSubject. Under variant 1 or 2 of the recent-searches Abacus test, they are
 * combined with search history and a shared-preferences change signal. Two flags tie tab
 * selection, scrolling and tab-click tracking together. Subscriptions added to compositeDisposable
 * end in onDestroy, and the delayed fetch job is cancelled in onCleared.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.travelgraph.TravelGraphUserHistoryResponse
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripFolderScope
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TripFolderOverviewProductItemViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripFolderListRecyclerViewAdapter
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.tripstore.extensions.isDetail
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager
import com.ixrezo.bookings.services.travelgraph.TravelGraphLOBFilters
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.max

class TripFolderOverviewViewModelImpl(
    private val scope: TripFolderScope,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val signOutManager: UserSignOutManager,
    private val productItemViewModelFactory: TripFolderOverviewProductItemViewModelFactory,
    private val travelGraphViewModel: TravelGraphViewModel,
    private val findActivitiesSharedPreferences: SharedPreferences
) : ViewModel(), TripFolderOverviewViewModel {

    override val syncStatusSubject = PublishSubject.create<SyncStatus>()
    override val slideDownViewsSubject = PublishSubject.create<Boolean>()
    override val refreshTripFolderDetailsSubject = PublishSubject.create<Boolean>()
    override val successfulSyncAnimationSubject = PublishSubject.create<Unit>()
    override val stopRefreshSpinnerSubject = PublishSubject.create<Unit>()
    override val signOutSubject = PublishSubject.create<Unit>()
    override val finishActivitySubject = PublishSubject.create<Unit>()
    override val scrollToSubject = PublishSubject.create<Int>()
    /**
     * A BehaviorSubject, so a late subscriber still receives the last computed height.
     */
    private val bottomSpaceHeightSubject = BehaviorSubject.create<Int>()
    override val bottomSpaceHeightObservable: Observable<Int> = bottomSpaceHeightSubject
    override val selectTabSubject = PublishSubject.create<TripFolderOverviewSection>()
    private val tabsFeatureEnabled = scope.tripsFeatureEligibilityChecker.shouldShowTripTabs()
    override val tripOverviewToolbarViewModel: ItinToolbarViewModel = TripOverviewToolbarViewModel(scope)

    override val syncTextWidgetViewModel: ITripSyncTextWidgetViewModel = TripSyncTextWidgetViewModel(
        scope.strings,
        scope.dateTimeSource,
        scope.dateFormatSource,
        scope.lastUpdatedTimeUtil,
        scope.tripTextUtil,
        scope.userLoginStateProvider
    )

    /**
     * Read from the factory on every access rather than cached, so it reflects whatever list the
     * factory last built.
     */
    override val exploreHeaderPosition: Int
        get() = productItemViewModelFactory.getExploreHeaderPosition()

    /**
     * Holds only the most recently launched delayed fetch; onCleared cancels this one.
     */
    var currentJob: Job? = null

    /**
     * Builds a fresh observer per request, and the observer handles a single result because onNext
     * ends by disposing it. swipeToRefresh controls both the success animation and stopping the
     * refresh spinner.
     */
    private fun folderObserver(swipeToRefresh: Boolean = false) = object : DisposableObserver<TripFolderDetailsSyncResult>() {
        override fun onComplete() {
            // Do Nothing
        }

        override fun onNext(syncResult: TripFolderDetailsSyncResult) {
            if (syncResult is TripFolderDetailsSyncResult.Success) {
                // Only folders that pass isDetail reach tripFolderSubject. A folder that does not
                // pass can still drive page-load tracking and sync status below.
                syncResult.folder.takeIf { it.isDetail() }?.run {
                    scope.tripFolderSubject.onNext(this)
                }
                // pageLoadObserver disposes itself after its first onNext, so this check limits
                // page-load tracking to the first successful result.
                if (!pageLoadObserver.isDisposed) {
                    pageLoadObserver.onNext(syncResult.folder)
                }
                // With no lastUpdatedTime, no sync status is emitted and the success animation is
                // skipped.
                syncResult.folder.lastUpdatedTime?.let {
                    syncStatusSubject.onNext(SyncStatus.Success(it, swipeToRefresh))

                    if (swipeToRefresh) {
                        successfulSyncAnimationSubject.onNext(Unit)
                    }
                }
            } else {
                // Any result that is not Success is cast to Error here.
                syncStatusSubject.onNext(SyncStatus.Error((syncResult as TripFolderDetailsSyncResult.Error).error))
            }

            // The spinner is stopped on both success and error, so a failed swipe refresh does not
            // leave it spinning.
            if (swipeToRefresh) {
                stopRefreshSpinnerSubject.onNext(Unit)
            }
            dispose()
        }

        override fun onError(e: Throwable) {
            // Do Nothing
        }
    }

    private fun getTripFolderDetailsFromLocalStorage(tripFolderModelObserver: DisposableObserver<TripFolderDetailsSyncResult>) {
        scope.tripSyncManager.fetchTripFolderDetailsFromLocalStorage(scope.tripFolderId, tripFolderModelObserver)
    }

    private fun getTripFolderDetailsFromApi(tripFolderModelObserver: Observer<TripFolderDetailsSyncResult>, forceRefresh: Boolean) {
        scope.tripSyncManager.fetchTripFolderDetailsFromApi(scope.tripFolderId, tripFolderModelObserver, forceRefresh)
    }

    override fun createTripFolderListRecyclerViewAdapter(): TripFolderListRecyclerViewAdapter {
        return TripFolderListRecyclerViewAdapter(
            tripsTracking = scope.tripsTracking,
            stringSource = scope.strings
        )
    }

    /**
     * Starts two independent requests, local then API, each with its own observer. Neither is a
     * swipe refresh, and the API call does not force a refresh.
     */
    override fun startSync() {
        getTripFolderDetailsFromLocalStorage(folderObserver())
        getTripFolderDetailsFromApi(folderObserver(), false)
    }

    // Fetches the trip folder details from the api after a 5 second delay
    override fun triggerTripFolderDetailsFromApiWithDelay() {
        // Reassigning replaces the stored job reference. The fetch forces a refresh but counts as
        // a non-swipe sync, so no spinner or animation events follow.
        currentJob = CoroutineScope(ioCoroutineDispatcher).launch {
            delay(5000)
            getTripFolderDetailsFromApi(folderObserver(), true)
        }
    }

    override fun onSectionReselected(section: TripFolderOverviewSection) {
        scrollToSubject.onNext(section.y)
        trackTripTabs(section)
        // A reselect always scrolls and re-arms tracking for the next tab event.
        shouldTrackTripTabsClick = true
    }

    /**
     * After onScroll emits a tab, both flags are false when the selection comes back here.
     * Tracking and scrolling are skipped for that one call, then both flags are restored to true.
     */
    override fun onSectionSelected(section: TripFolderOverviewSection) {
        trackTripTabs(section)
        if (scrollOnTabSelected) {
            scrollToSubject.onNext(section.y)
            shouldTrackTripTabsClick = false
        }
        scrollOnTabSelected = true
        shouldTrackTripTabsClick = true
    }


    /**
     * TripOverview is reported as index 0 and Explore as index 1; any other section is not
     * tracked.
     */
    private fun trackTripTabs(section: TripFolderOverviewSection) {
        if (shouldTrackTripTabsClick) {
            if (section is TripFolderOverviewSection.TripOverview) {
                scope.tripsTracking.trackTripTabsClick(0)
            } else if (section is TripFolderOverviewSection.Explore) {
                scope.tripsTracking.trackTripTabsClick(1)
            }
        }
    }

    override fun onScroll(scrollY: Int, overviewSection: TripFolderOverviewSection.TripOverview, exploreSection: TripFolderOverviewSection.Explore) {
        // Uses tabsVisible, which starts from the feature eligibility check made at construction.
        if (!tabsVisible) return
        // The overview tab is chosen only when scrollY exactly equals the overview section's y.
        // The explore tab is chosen from its y onward, and the overview check wins when both hold.
        if (scrollY == overviewSection.y && !overviewSection.isSelected) {
            shouldTrackTripTabsClick = false
            selectTabSubject.onNext(overviewSection)
        } else if (!exploreSection.isSelected && scrollY >= exploreSection.y) {
            scrollOnTabSelected = false
            shouldTrackTripTabsClick = false
            selectTabSubject.onNext(exploreSection)
        }
    }

    /**
     * Example: layoutHeight 1000, contentTopPadding 300 and headerLayoutHeight 200 give 1000 - 100
     * = 900. With layoutHeight 50 the result is 50 - 100 = -50, clamped to 0.
     */
    override fun computeBottomSpaceHeight(layoutHeight: Int, headerLayoutHeight: Float, contentTopPadding: Float) {
        // A non-positive layout height emits nothing, so observers keep the previous value.
        if (layoutHeight <= 0) {
            return
        }
        // Without a usable header or padding measurement, the whole layout height is used as the
        // spacer.
        if (headerLayoutHeight <= 0 || contentTopPadding <= 0) {
            bottomSpaceHeightSubject.onNext(layoutHeight)
            return
        }
        val value = max(layoutHeight - (contentTopPadding - headerLayoutHeight).toInt(), 0)
        bottomSpaceHeightSubject.onNext(value)
    }

    override fun onCleared() {
        super.onCleared()
        currentJob?.cancel()
    }

    /**
     * Cleared by onScroll so that a scroll-driven tab selection does not scroll the list back to
     * the section.
     */
    private var scrollOnTabSelected = true
    /**
     * Cleared by onScroll so that a scroll-driven tab selection is not tracked as a user tab
     * click.
     */
    private var shouldTrackTripTabsClick = true

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Records the page as usable with the current time, then tracks load time for the first folder
     * it receives.
     */
    val pageLoadObserver = object : DisposableObserver<TripFolder>() {
        override fun onError(e: Throwable) {/* Do nothing */
        }

        override fun onComplete() {/* Do nothing */
        }

        override fun onNext(tripFolder: TripFolder) {
            scope.pageUsableTracking.markTripResultsUsable(scope.dateTimeSource.now().millis)
            scope.tripsTracking.trackTripFolderOverviewPageLoadAndPageUsable(scope.pageUsableTracking.getLoadTimeInSeconds(), tripFolder)
            this.dispose()
        }
    }

    /**
     * Stops the subscriptions added to compositeDisposable and the preference listener registered
     * in init.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        findActivitiesSharedPreferences.unregisterOnSharedPreferenceChangeListener(findActivitiesSharedPrefListener)
    }

    /**
     * Requests history for every value of TravelGraphLOBFilters, passing searchHistoryResponse as
     * the subject that receives the response.
     */
    private fun fetchRecentSearch() {
        val filters = TravelGraphLOBFilters.values().toList()
        travelGraphViewModel.fetchUserHistory(filters, searchHistoryResponse)
    }

    /**
     * Starts with an empty response, so combineLatest can emit before any history arrives.
     */
    private val searchHistoryResponse = BehaviorSubject.createDefault<TravelGraphUserHistoryResponse>(TravelGraphUserHistoryResponse())

    private var tabsVisible = tabsFeatureEnabled

    /**
     * Starts with Unit so combineLatest can emit before any preference changes.
     */
    private val findActivitiesVisibilityChanged = BehaviorSubject.createDefault(Unit)

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. Only
     * changes whose key equals this trip folder id trigger a rebuild.
     */
    private val findActivitiesSharedPrefListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            if (scope.tripFolderId == key) {
                findActivitiesVisibilityChanged.onNext(Unit)
            }
        }
    }

    /**
     * Seeded with tabsVisible as it is at construction; distinctUntilChanged suppresses repeated
     * equal values.
     */
    override val tabsIsVisibleObservable = BehaviorSubject.createDefault(tabsVisible).distinctUntilChanged()

    override val productItemViewModels = BehaviorSubject.create<List<Any>>()

    /**
     * All sources except tripFolderSubject emit a starting value, so the first list appears with
     * the first folder. After that, each new folder, history response or matching preference
     * change rebuilds the list.
     */
    private val searchHistoryProductItemObservable = ObservableOld.combineLatest(
        searchHistoryResponse,
        scope.tripFolderSubject,
        tabsIsVisibleObservable,
        findActivitiesVisibilityChanged
    ) { recentSearches, tripFolder, tabsVisible, findActivitiesVisibilityChanged ->
        productItemViewModelFactory.getViewModels(tripFolder, recentSearches, tabsVisible)
    }

    /**
     * Emits only when a folder arrives and passes no search history. Tab visibility is sampled,
     * not treated as a trigger.
     */
    private val productItemsViewModelObservable = scope.tripFolderSubject
        .withLatestFrom(tabsIsVisibleObservable) { tripFolder, tabsVisible ->
            productItemViewModelFactory.getViewModels(tripFolder, null as TravelGraphUserHistoryResponse?, tabsVisible)
        }

    init {
        // The emitted Boolean is the swipeToRefresh flag, and every refresh request forces an API
        // refresh.
        refreshTripFolderDetailsSubject.subscribe {
            val folderObserver = folderObserver(it)
            getTripFolderDetailsFromApi(folderObserver, true)
        }.addTo(compositeDisposable)
        syncStatusSubject.subscribe(syncTextWidgetViewModel.syncStatusSubject)
        syncTextWidgetViewModel.slideDownViewsSubject.subscribe(slideDownViewsSubject)
        // Marked before any fetch, so the page load time measured later starts at construction.
        scope.pageUsableTracking.markSuccessfulStartTime(scope.dateTimeSource.now().millis)
        signOutSubject.subscribe {
            signOutManager.signOut()
        }.addTo(compositeDisposable)

        tripOverviewToolbarViewModel.navigationBackPressedSubject.subscribe {
            finishActivitySubject.onNext(Unit)
        }.addTo(compositeDisposable)

        // Exactly one of the two list pipelines feeds productItemViewModels, and history is
        // fetched only on the recent-searches path.
        when {
            (scope.abacus.isVariant1(AbacusUtils.TripFolderRecentSearches) || scope.abacus.isVariant2(AbacusUtils.TripFolderRecentSearches)) -> {
                searchHistoryProductItemObservable.subscribe(productItemViewModels)
                fetchRecentSearch()
            }
            else -> {
                productItemsViewModelObservable.subscribe(productItemViewModels)
            }
        }

        findActivitiesSharedPreferences.registerOnSharedPreferenceChangeListener(findActivitiesSharedPrefListener)
    }
}
