/*
 * Base view model for itinerary detail screens that connects the scope's itin stream, repository
 * and trip sync manager to subjects the UI listens to. setSubscriptions has to run before anything
 * flows. It forwards repository LiveData into scope.itinSubject, feeds each itin to
 * pageLoadObserver until that is disposed, relays refresh requests to the repository and closes
 * the screen on invalid data. Folder details come from the API on refreshFolderDetailsSubject, or
 * from local storage when asked. Each fetch gets a one-shot observer that publishes a sync status,
 * posts the matching itin back into the repository LiveData, stops the spinner and disposes
 * itself.
 */
package com.ixrezo.bookings.itin.common

import androidx.lifecycle.Observer
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

abstract class AbstractItinDetailsViewModel {
    abstract val scope: TripDetailsScope
    val refreshItinSubject = PublishSubject.create<Unit>()
    val refreshFolderDetailsSubject = PublishSubject.create<Unit>()
    val stopRefreshSpinnerSubject = PublishSubject.create<Unit>()
    val syncStatusSubject = PublishSubject.create<SyncStatus>()
    val slideDownViewsSubject = PublishSubject.create<Boolean>()
    val successfulSyncAnimationSubject = PublishSubject.create<Unit>()

    /* Service ViewModels */
    val syncTextWidgetViewModel: TripSyncTextWidgetViewModel by lazy {
        TripSyncTextWidgetViewModel(scope.strings, scope.dateTimeSource, scope.dateFormatSource, scope.lastUpdatedTimeUtil, scope.tripTextUtil, scope.userLoginStateProvider)
    }

    /**
     * Like the other widget view models, this is built lazily so the abstract scope is read only
     * after the subclass has set it.
     */
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModelImpl by lazy {
        CancelledMessageWidgetViewModelImpl(scope.itinSubject, scope.identifier, scope.type)
    }

    val pastWidgetViewModel: TripProductItemItinDetailsViewModel by lazy {
        TripProductItemItinDetailsViewModel(
            scope.strings,
            scope.tripsTracking,
            scope.webViewLauncher,
            scope.guestAndSharedHelper,
            scope.identifier,
            scope.itinSubject,
            scope.dateTimeSource,
            scope.type)
    }

    /* Validation */
    abstract val pageLoadObserver: DisposableObserver<Itin>
    /**
     * Defaults to a no-op, so invalid data arriving before a screen assigns this does nothing
     * beyond the log.
     */
    var finishActivityCallback: () -> Unit = {}
    /**
     * Null LiveData values are dropped; non-null ones go to itinSubject, which setSubscriptions
     * routes to pageLoadObserver.
     */
    val itinObserver = Observer<Itin?> { itin ->
        if (itin != null) {
            scope.itinSubject.onNext(itin)
        }
    }

    private fun getTripFolderId(): String? = scope.findTripFolderHelper.getTripFolderIdFor(scope.identifier)

    fun setSubscriptions() {

        // Once pageLoadObserver is disposed, later itins are ignored here, though widgets on
        // itinSubject still get them.
        scope.itinSubject.subscribe { itin ->
            if (!pageLoadObserver.isDisposed) {
                pageLoadObserver.onNext(itin)
            }
        }

        refreshItinSubject.subscribe(scope.itinRepo.refreshItinSubject)

        scope.itinRepo.invalidDataSubject.subscribe {
            if (!pageLoadObserver.isDisposed) {
                // Logs only while the page has not finished loading; the name is the simple class
                // name, so "a.b.FooViewModel" becomes "FooViewModel".
                scope.systemEventLogger.log(ItinDetailsViewModelPageLoadSystemEvent(), mapOf("viewModelName" to this.javaClass.name.split(".").last(),
                        "itinIdentifier" to scope.identifier.toString()))
            }
            // Runs whether or not the event was logged.
            finishActivityCallback()
        }

        // Bound to lifecycleOwner, so LiveData stops delivering once that owner is destroyed.
        scope.itinRepo.liveDataItin.observe(scope.lifecycleOwner, itinObserver)

        refreshFolderDetailsSubject.subscribe(Consumer {
            fetchFolderDetailsFromApi()
        })
    }

    private fun fetchFolderDetailsFromApi() {
        // With no folder id for the identifier, nothing is fetched and no spinner stop is emitted.
        getTripFolderId()?.let {
            scope.tripSyncManager.fetchTripFolderDetailsFromApi(it, getFolderObserver(true), true)
        }
    }

    fun fetchFolderDetailsFromLocalStorage() {
        getTripFolderId()?.let {
            scope.tripSyncManager.fetchTripFolderDetailsFromLocalStorage(it, getFolderObserver(refresh = false))
        }
    }

    /**
     * refresh marks an API refresh, which reports Success and plays the sync animation, versus a
     * local load that reports Update.
     */
    private fun getFolderObserver(refresh: Boolean = false): DisposableObserver<TripFolderDetailsSyncResult> {
        return object: DisposableObserver<TripFolderDetailsSyncResult>() {
            override fun onNext(syncResult: TripFolderDetailsSyncResult) {
                when (syncResult) {
                    is TripFolderDetailsSyncResult.Success -> {
                        // A folder with no lastUpdatedTime publishes no status and posts no itin,
                        // but the spinner is still stopped below.
                        syncResult.folder.lastUpdatedTime?.let {
                            if (refresh) {
                                syncStatusSubject.onNext(SyncStatus.Success(it, refresh))
                                successfulSyncAnimationSubject.onNext(Unit)
                            } else {
                                syncStatusSubject.onNext(SyncStatus.Update(it))
                            }
                            // Takes the first trip detail whose itin tripId equals the
                            // identifier's itinId.
                            val response = syncResult.folder.tripDetails.firstOrNull { it.itin?.tripId == scope.identifier.itinId }
                            response?.itin?.let { itin ->
                                scope.itinRepo.liveDataItin.postValue(itin)
                            }
                        }
                    }
                    is TripFolderDetailsSyncResult.Error -> {
                        syncStatusSubject.onNext(SyncStatus.Error(syncResult.error))
                    }
                }
                // Emitted after both Success and Error results.
                stopRefreshSpinnerSubject.onNext(Unit)
                // Disposes after the first result, so each observer handles one emission per
                // fetch.
                dispose()
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }
    }
}
