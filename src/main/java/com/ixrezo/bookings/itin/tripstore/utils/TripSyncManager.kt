/*
 * Fetches trip folders and folder details from a remote trip folder service, writes them to local
 * storage and reports the outcome to callers. Folder-list results go out on one shared subject,
 * paired with the caller's forceRefresh flag; detail and add results go to a caller-supplied
 * observer or a Single. The four public api methods first check the network and the user's
 * authentication. They then register a one-shot account-refresh listener and call
 * ensureAccountIsRefreshed, so each network request starts only inside that callback. Parsing and
 * disk writes run on a compute/storage scheduler and results are delivered on the Android main
 * thread, while folder-list fetches and background detail syncs are held in activeTasksDisposable
 * so they can be cancelled together.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil
import com.ixrezo.bookings.itin.tripstore.TripsStorageManager
import com.ixrezo.bookings.itin.tripstore.data.AddTripError
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderAddResponse
import com.ixrezo.bookings.itin.tripstore.data.TripFolderAddResult
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsResponse
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.tripstore.data.TripFolderServiceErrorCode
import com.ixrezo.bookings.itin.tripstore.data.TripFoldersResponse
import com.ixrezo.bookings.itin.tripstore.data.TripFoldersSyncResult
import com.ixrezo.bookings.itin.tripstore.data.TripSyncError
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.services.TripFolderService
import com.ixrezo.bookings.utils.DateTimeSource
import com.google.gson.Gson
import com.sollaza.android.Log

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject

import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

import org.joda.time.DateTime
import org.json.JSONObject

/**
 * Each of the three scheduler factories supplies a separate scheduler, so folder-list and detail
 * calls, parsing and storage, and guest/shared add calls each run on their own pool.
 */
class TripSyncManager(private val jsonToFolderUtil: FolderProvider,
                      private val tripFolderService: TripFolderService,
                      userLoginStateChangedModel: UserLoginStateChangedModel,
                      private val userState: UserState,
                      val tripSyncStateModel: TripSyncStateModel,
                      private val networkUtil: NetworkUtil,
                      private val tripFoldersLastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
                      networkThreadPoolFactory: TripFixedThreadPoolSchedulerFactory,
                      computeAndStorageThreadPoolFactory: TripFixedThreadPoolSchedulerFactory,
                      guestAndSharedThreadPoolFactory: TripFixedThreadPoolSchedulerFactory,
                      private val systemEventLogger: SystemEventLogger,
                      val dateTime: DateTimeSource,
                      val userAccountRefresher: IUserAccountRefresher,
                      private val tripFolderFilterUtil: TripFolderFilterUtil,
                      private val storageManager: TripsStorageManager,
                      private val gson: Gson) : ITripSyncManager {

    /**
     * Used only as the scheduler argument of the service's folder and folder-detail calls.
     */
    private val networkScheduler = networkThreadPoolFactory.getScheduler()
    /**
     * Parsing the JSON responses and writing to storage happen here, off the main thread.
     */
    private val computeAndStorageScheduler = computeAndStorageThreadPoolFactory.getScheduler()
    /**
     * Add calls use this one scheduler both for the service request and for mapping the response.
     */
    private val guestAndSharedScheduler = guestAndSharedThreadPoolFactory.getScheduler()
    private val LOGGING_TAG = "TRIP_SYNC_LOG"
    /**
     * A PublishSubject only delivers to observers subscribed at the time of emission, so a folder
     * result emitted before a screen subscribes is lost to it. The Boolean is the forceRefresh
     * value of the call that produced the result; local-storage reads always pair with false.
     */
    private val tripFoldersSyncResultPairSubject: PublishSubject<Pair<TripFoldersSyncResult, Boolean>> = PublishSubject.create()
    /**
     * Holds the folder-list fetch and the background detail sync. stopOngoingBackgroundSyncTasks
     * clears it, which disposes the held tasks but leaves the container usable for later add
     * calls.
     */
    @Volatile var activeTasksDisposable: CompositeDisposable = CompositeDisposable()


    init {
        // Only false values of the login state react, so a sign-out wipes stored folders, their
        // timestamp and any running sync.
        userLoginStateChangedModel.userLoginStateChanged.filter{ it == false }.subscribe {
            clearTripFolders()
        }
    }

    override fun getTripFoldersSyncResultPairSubject(): PublishSubject<Pair<TripFoldersSyncResult, Boolean>> {
        return tripFoldersSyncResultPairSubject
    }

    /**
     * Results go to the shared subject, except when the five-minute freshness check ends the call,
     * which emits nothing at all.
     */
    override fun fetchTripFoldersFromApi(forceRefresh: Boolean) {
        if(!networkUtil.isOnline()) {
            Log.d(LOGGING_TAG, "fetchTripFoldersFromApi() - tripfolders api call error NO_NETWORK, ending fetch")
            getTripFoldersSyncResultPairSubject().onNext(Pair(TripFoldersSyncResult.Error(TripSyncError.NO_NETWORK), forceRefresh))
            return
        }
        if(!userState.isUserAuthenticated()) {
            Log.d(LOGGING_TAG, "fetchTripFoldersFromApi() - user not authenticated, ending fetch")
            getTripFoldersSyncResultPairSubject().onNext(Pair(TripFoldersSyncResult.Error(TripSyncError.AUTHENTICATION_ERROR), forceRefresh))
            return
        }
        // Example: stored timestamp 10:02, now 10:06, cutoff 10:01; 10:02 is after 10:01, so an
        // unforced call returns here without a request.
        if(!forceRefresh && wasTripFoldersUpdatedInLastFiveMins()) {
            Log.d(LOGGING_TAG, "fetchTripFoldersFromApi() - tripfolders was updated in the last 5 mins, ending fetch")
            return
        }
        Log.d(LOGGING_TAG, "fetchTripFoldersFromApi() - stopping background tasks")

        // Runs before the new request is queued, so a pending folder-list call and background
        // detail syncs started from an earlier list are disposed and cannot deliver after this
        // fetch.
        stopOngoingBackgroundSyncTasks()

        Log.d(LOGGING_TAG, "fetchTripFoldersFromApi() - ensuring if user account is refreshed, starting fetch trip folders api call")

        // The listener is registered before ensureAccountIsRefreshed is called, so it is in place
        // however soon the refresher reports back. It removes itself on its first callback, so a
        // later account refresh does not rerun this fetch.
        userAccountRefresher.setUserAccountRefreshListener(object : IUserAccountRefreshListener {
            override fun onUserAccountRefreshed() {
                userAccountRefresher.setUserAccountRefreshListener(null)

                // The service receives the inverse of forceRefresh as its third argument. Adding
                // the subscription to activeTasksDisposable lets a later fetch or a sign-out
                // cancel it.
                activeTasksDisposable.add(
                        tripFolderService.getTripFolders(networkScheduler, !forceRefresh)
                                .observeOn(computeAndStorageScheduler)
                                .map { folderJsonObj: JSONObject ->
                                    val folderModel = gson.fromJson(folderJsonObj.toString(), TripFoldersResponse::class.java)
                                    // A response may carry data, errors, both or neither; data is
                                    // checked first and wins.
                                    val folders = folderModel.data
                                    val errors = folderModel.errors
                                    if (folders != null) {
                                        // Folders are written before jsonToFolderUtil reads them
                                        // back, so the Success holds the stored folders rather
                                        // than the parsed objects.
                                        storageManager.writeFoldersToDisk(folders)
                                        Log.d(LOGGING_TAG, "fetchTripFoldersFromApi() - tripfolders api call success, number of folders = ${folders.size}")
                                        // The new timestamp is stored here, so the next unforced
                                        // call within five minutes is skipped.
                                        return@map TripFoldersSyncResult.Success(jsonToFolderUtil.getTripFolders(), storeAndReturnTripFoldersLastUpdatedTime())
                                    } else if (errors != null) {
                                        // Only the first error is inspected; an empty error list
                                        // gives null here and falls through to UNKNOWN_ERROR.
                                        val firstError = errors.firstOrNull()
                                        val errorMessage = "errorCode:${firstError?.errorCode}"
                                        logToTelemetry("tripFolders", "ERROR", errorMessage)
                                        // The service error code is compared as a string with the
                                        // enum constant's name.
                                        if (firstError != null && firstError.errorCode == TripFolderServiceErrorCode.USER_NOT_AUTHENTICATED.name) {
                                            Log.d(LOGGING_TAG, "fetchTripFoldersFromApi() - tripfolders api call failure, authentication error")
                                            return@map TripFoldersSyncResult.Error(TripSyncError.AUTHENTICATION_ERROR)
                                        }
                                    }
                                    // Reached when data and errors are both null, or when the
                                    // first error is anything but USER_NOT_AUTHENTICATED.
                                    Log.d(LOGGING_TAG, "fetchTripFoldersFromApi() - tripfolders api call failure, unknown error")
                                    return@map TripFoldersSyncResult.Error(TripSyncError.UNKNOWN_ERROR)
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .doAfterNext {
                                    // doAfterNext runs after the subscriber's onNext, so listeners
                                    // get the folder list before the detail sync for those folders
                                    // starts.
                                    if (it is TripFoldersSyncResult.Success) {
                                        fetchTripFolderDetailsFromApiInBackground(it.folders, forceRefresh)
                                    }
                                }
                                .onTerminateDetach()
                                .subscribe({ folderData ->
                                    getTripFoldersSyncResultPairSubject().onNext(Pair(folderData, forceRefresh))
                                }, { error ->
                                    logToTelemetry("tripFolders", "ERROR", "errorMessage:${error.localizedMessage}")
                                    // Exceptions thrown anywhere upstream, including network
                                    // failures and JSON parse failures in map, end up here as
                                    // UNKNOWN_ERROR with the same forceRefresh flag.
                                    getTripFoldersSyncResultPairSubject().onNext(Pair(TripFoldersSyncResult.Error(TripSyncError.UNKNOWN_ERROR), forceRefresh))
                                })
                )
            }
        })

        userAccountRefresher.ensureAccountIsRefreshed()
    }


    // Emits the folders stored on disk together with their stored last updated time, without calling the api.
    override fun fetchTripFoldersFromLocalStorage() {
        val folders = jsonToFolderUtil.getTripFolders()
        Log.d(LOGGING_TAG, "fetchTripFoldersFromLocalStorage() - tripfolders fetching from local storage, fetched ${folders.size} folders")
        // The timestamp is the one stored by the last successful api fetch, not the time of this
        // read.
        getTripFoldersSyncResultPairSubject().onNext(Pair(TripFoldersSyncResult.Success(folders, tripFoldersLastUpdatedTimeUtil.fetchTripFoldersTimeStampFromStorage()), false))
    }


    /**
     * Every branch ends with onComplete; the offline, unauthenticated and error branches send one
     * Error first, and the fresh-within-five-minutes branch completes with no item.
     */
    override fun fetchTripFolderDetailsFromApi(tripFolderId: String, observer: Observer<TripFolderDetailsSyncResult>, forceRefresh: Boolean) {
        if(!networkUtil.isOnline()) {
            Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromApi() - tripfolder details api call error NO_NETWORK, ending fetch")
            observer.onNext(TripFolderDetailsSyncResult.Error(TripSyncError.NO_NETWORK))
            observer.onComplete()
            return
        }
        if(!userState.isUserAuthenticated()) {
            Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromApi() - user not authenticated, ending fetch")
            observer.onNext(TripFolderDetailsSyncResult.Error(TripSyncError.AUTHENTICATION_ERROR))
            observer.onComplete()
            return
        }
        // Freshness here is per folder and reads the lastUpdatedTime stamped on the stored
        // details, not the folder-list timestamp.
        if(!forceRefresh && wasTripFolderUpdatedInLastFiveMins(tripFolderId)) {
            Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromApi() - tripfolder details was updated in the last 5 mins, ending fetch")
            observer.onComplete()
            return
        }

        Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromApi() - ensuring user account is refreshed, starting fetch trip folder details api call")

        userAccountRefresher.setUserAccountRefreshListener(object : IUserAccountRefreshListener {
            override fun onUserAccountRefreshed() {
                userAccountRefresher.setUserAccountRefreshListener(null)

                // This subscription is not added to activeTasksDisposable, so
                // stopOngoingBackgroundSyncTasks and clearTripFolders do not cancel it.
                tripFolderService.getTripFolderDetails(tripFolderId, networkScheduler, !forceRefresh)
                        .observeOn(computeAndStorageScheduler)
                        .map { folderDetailsJsonObj: JSONObject ->
                            return@map mapFolderDetailsToSyncResultAndStoreTripDetails(tripFolderId, folderDetailsJsonObj)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({folderData ->
                            observer.onNext(folderData)
                        }, { error ->
                            logToTelemetry("tripFolderDetails", "ERROR", "errorMessage:${error.localizedMessage}, tripFolderId:$tripFolderId")
                            // Thrown errors send an UNKNOWN_ERROR item and then complete, so the
                            // observer sees the same item-then-complete shape as a success.
                            observer.onNext(TripFolderDetailsSyncResult.Error(TripSyncError.UNKNOWN_ERROR))
                            observer.onComplete()
                        }, {
                            observer.onComplete()
                        })
            }
        })

        userAccountRefresher.ensureAccountIsRefreshed()
    }

    /**
     * Wraps the observer-based overload in a Single that emits the first result it produces.
     */
    override fun fetchTripFolderDetailsFromApi(tripFolderId: String, forceRefresh: Boolean): Single<TripFolderDetailsSyncResult> {
        // A ReplaySubject keeps items pushed before the downstream observer is attached, so
        // results emitted synchronously during the subscribe callback, such as the offline and
        // unauthenticated errors, still reach firstOrError.
        val tripFolderDetailsObserver = ReplaySubject.create<TripFolderDetailsSyncResult>()
        // When the fresh-within-five-minutes branch completes without an item, firstOrError fails
        // with no element, and onErrorReturnItem turns that into UNKNOWN_ERROR.
        return tripFolderDetailsObserver
                .firstOrError()
                .onErrorReturnItem(TripFolderDetailsSyncResult.Error(TripSyncError.UNKNOWN_ERROR))
                .doOnSubscribe {
                    // The fetch starts only when the Single is subscribed, not when this method is
                    // called.
                    fetchTripFolderDetailsFromApi(tripFolderId, tripFolderDetailsObserver, forceRefresh)
                }
    }

    /**
     * A missing folder sends no item, only onComplete, so callers must treat completion without a
     * value as not found.
     */
    override fun fetchTripFolderDetailsFromLocalStorage(tripFolderId: String, observer: DisposableObserver<TripFolderDetailsSyncResult>) {
        val folderDetails = jsonToFolderUtil.getTripFolderDetails(tripFolderId)
        if (folderDetails != null) {
            Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromLocalStorage() - tripfolder details fetching from local storage, fetched $tripFolderId")
            observer.onNext(TripFolderDetailsSyncResult.Success(folderDetails))
        } else {
            Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromLocalStorage() - tripfolder details fetching from local storage, folder $tripFolderId not found")
        }
        observer.onComplete()
    }

    /**
     * Add calls skip the five-minute freshness check and are not held in activeTasksDisposable.
     */
    override fun addGuestBookedItinerary(email: String, itineraryNumber: String, observer: DisposableObserver<TripFolderAddResult>) {
        if(!networkUtil.isOnline()) {
            Log.d(LOGGING_TAG, "addGuestBookedItinerary() - add guest booked itinerary api call error NO_NETWORK, ending add")
            observer.onNext(TripFolderAddResult.Error(AddTripError.NO_NETWORK))
            observer.onComplete()
            return
        }
        if(!userState.isUserAuthenticated()) {
            Log.d(LOGGING_TAG, "addGuestBookedItinerary() - user not authenticated, ending add")
            observer.onNext(TripFolderAddResult.Error(AddTripError.AUTHENTICATION_ERROR))
            observer.onComplete()
            return
        }

        Log.d(LOGGING_TAG, "addGuestBookedItinerary() - ensuring user account is refreshed, starting add guest booked itinerary api call")

        userAccountRefresher.setUserAccountRefreshListener(object : IUserAccountRefreshListener {
            override fun onUserAccountRefreshed() {
                userAccountRefresher.setUserAccountRefreshListener(null)

                tripFolderService.addGuestBookedItinerary(email, itineraryNumber, guestAndSharedScheduler)
                        .observeOn(guestAndSharedScheduler)
                        .map { folderDetailsJsonObj: JSONObject ->
                            return@map mapFolderDetailsToAddResultAndStoreTripDetails(folderDetailsJsonObj)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({addData ->
                            observer.onNext(addData)
                        }, { error ->
                            logToTelemetry("addGuestOrShared", "ERROR", "errorMessage:${error.localizedMessage}")
                            // Example: a SocketTimeoutException from the request is reported as
                            // NO_NETWORK, while an HTTP failure or a parse exception is reported
                            // as FAILED_TO_ADD_ERROR.
                            val errorType = if (error is TimeoutException || error is SocketTimeoutException) AddTripError.NO_NETWORK else AddTripError.FAILED_TO_ADD_ERROR
                            observer.onNext(TripFolderAddResult.Error(errorType))
                            observer.onComplete()
                        }, {
                            observer.onComplete()
                        })
            }
        })

        userAccountRefresher.ensureAccountIsRefreshed()
    }

    /**
     * Follows the same checks, refresh handshake, mapping and error typing as
     * addGuestBookedItinerary, with a share url as the only input.
     */
    override fun addSharedItinerary(shareUrl: String, observer: DisposableObserver<TripFolderAddResult>) {
        if(!networkUtil.isOnline()) {
            Log.d(LOGGING_TAG, "addSharedItinerary() - add shared itinerary api call error NO_NETWORK, ending add")
            observer.onNext(TripFolderAddResult.Error(AddTripError.NO_NETWORK))
            observer.onComplete()
            return
        }
        if(!userState.isUserAuthenticated()) {
            Log.d(LOGGING_TAG, "addSharedItinerary() - user not authenticated, ending add")
            observer.onNext(TripFolderAddResult.Error(AddTripError.AUTHENTICATION_ERROR))
            observer.onComplete()
            return
        }

        Log.d(LOGGING_TAG, "addSharedItinerary() - ensuring user account is refreshed, starting add shared itinerary api call")

        userAccountRefresher.setUserAccountRefreshListener(object : IUserAccountRefreshListener {
            override fun onUserAccountRefreshed() {
                userAccountRefresher.setUserAccountRefreshListener(null)

                tripFolderService.addSharedItineraryProducts(shareUrl, guestAndSharedScheduler)
                        .observeOn(guestAndSharedScheduler)
                        .map { folderDetailsJsonObj: JSONObject ->
                            return@map mapFolderDetailsToAddResultAndStoreTripDetails(folderDetailsJsonObj)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({addData ->
                            observer.onNext(addData)
                        }, { error ->
                            logToTelemetry("addGuestOrShared", "ERROR", "errorMessage:${error.localizedMessage}")
                            // Timeouts are mapped to NO_NETWORK here just as in the guest flow.
                            val errorType = if (error is TimeoutException || error is SocketTimeoutException) AddTripError.NO_NETWORK else AddTripError.FAILED_TO_ADD_ERROR
                            observer.onNext(TripFolderAddResult.Error(errorType))
                            observer.onComplete()
                        }, {
                            observer.onComplete()
                        })
            }
        })
        userAccountRefresher.ensureAccountIsRefreshed()
    }

    /**
     * Also called from the login-state subscription on sign-out.
     */
    override fun clearTripFolders() {
        Log.d(LOGGING_TAG, "clearTripFolders() - User signed out/private data cleared - stopping tasks and clearing trip folders from storage")
        // Running sync tasks are disposed before storage is cleared, so their downstream result
        // handling is cut off first.
        stopOngoingBackgroundSyncTasks()
        storageManager.clearStorage()
        tripFoldersLastUpdatedTimeUtil.clearTimeStampInStorage()
        // Tells observers that the on-disk folders changed, here to empty, so they can reload.
        tripSyncStateModel.tripFoldersOnDiskChanged.onNext(Unit)
    }

    /**
     * fromArray emits the whole list as a single item, which is filtered and then flattened into
     * one detail request per selected folder. flatMap runs these requests without a concurrency
     * limit of its own, so how many run at once is bounded by the network scheduler's pool.
     */
    fun fetchTripFolderDetailsFromApiInBackground(folders: List<TripFolder>, forceRefresh: Boolean) {
        activeTasksDisposable.add(
                Observable.fromArray(folders).subscribeOn(computeAndStorageScheduler)
                        .map { folderList ->
                            return@map getFoldersToBeUpdated(folderList)
                        }
                        .flatMapIterable { it }.flatMap { folder ->
                    val tripFolderId = folder.tripFolderId
                    // Each response is parsed and stored through
                    // mapFolderDetailsToSyncResultAndStoreTripDetails, whose returned result is
                    // discarded here, so error bodies are only logged.
                    tripFolderService.getTripFolderDetails(tripFolderId, networkScheduler, !forceRefresh)
                            .observeOn(computeAndStorageScheduler)
                            .onTerminateDetach()
                            .doOnNext { folderDetailsJsonObj ->
                                mapFolderDetailsToSyncResultAndStoreTripDetails(tripFolderId, folderDetailsJsonObj)
                            }
                            .onErrorResumeNext { _: Throwable ->
                                Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromApiInBackground() - failed to fetch trip folder details $tripFolderId")
                                // A failing folder is dropped instead of failing the stream, so
                                // the other folders' requests keep running.
                                Observable.empty()
                            }
                }
                        .toList().toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // toList emits once after every request has finished, even when all
                            // failed or no folder was selected, so tripFoldersOnDiskChanged fires
                            // once per sync in those cases too.
                            Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromApiInBackground() - folder details fetch success")
                            tripSyncStateModel.tripFoldersOnDiskChanged.onNext(Unit)
                        }, {
                            Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromApiInBackground() - folder details fetch failed ${it.localizedMessage}")
                        })
        )
    }

    /**
     * The three filter results are concatenated with +, which keeps duplicates; a folder returned
     * by more than one filter is requested once per occurrence.
     */
    fun getFoldersToBeUpdated(allFolders: List<TripFolder>): List<TripFolder> {
        val currentAndUpcomingFolders = tripFolderFilterUtil.filterCurrentOrUpcomingTripFolders(allFolders)
        val pastFoldersToBeUpdated = tripFolderFilterUtil.filterPastTripFoldersToUpdate(allFolders)
        val cancelledFoldersToBeUpdated = tripFolderFilterUtil.filterCancelledTripFoldersToUpdate(allFolders)
        val folderList = currentAndUpcomingFolders + pastFoldersToBeUpdated + cancelledFoldersToBeUpdated
        Log.d(LOGGING_TAG, "fetchTripFolderDetailsFromApiInBackground() - number of folders to be updated = ${folderList.size}")
        return folderList
    }

    /**
     * Shared by the single-folder fetch and the background sync; it stores the details and reports
     * success, or maps the first error code to a sync error.
     */
    private fun mapFolderDetailsToSyncResultAndStoreTripDetails(tripFolderId: String, folderDetailsJsonObj: JSONObject): TripFolderDetailsSyncResult {
        val folderDetailsModel = gson.fromJson(folderDetailsJsonObj.toString(), TripFolderDetailsResponse::class.java)
        val folderDetails = folderDetailsModel.data
        val errors = folderDetailsModel.errors

        if (folderDetails != null) {
            // The stamp is set before the write, and wasTripFolderUpdatedInLastFiveMins compares
            // against this lastUpdatedTime on later calls.
            folderDetails.lastUpdatedTime = dateTime.now()
            storageManager.writeAndAddToRepo(tripFolderId, folderDetails)
            storageManager.storeTripDetailsToLocalStorage(folderDetails.tripDetails)
            // This emission happens on the thread running the map or doOnNext, the compute/storage
            // scheduler, not the main thread.
            tripSyncStateModel.tripFolderDetailsFetched.onNext(folderDetails)
            Log.d(LOGGING_TAG, "mapFolderDetailsToSyncResultAndStoreTripDetails() - tripfolder details api call success for trip folder id ${folderDetails.tripFolderId}")
            return TripFolderDetailsSyncResult.Success(folderDetails)
        } else if (errors != null) {
            val firstError = errors.firstOrNull()
            val errorMessage = "errorCode:${firstError?.errorCode}, tripFolderId:$tripFolderId"
            logToTelemetry("tripFolderDetails", "ERROR", errorMessage)
            if (firstError != null && firstError.errorCode == TripFolderServiceErrorCode.USER_NOT_AUTHENTICATED.name) {
                Log.d(LOGGING_TAG, "mapFolderDetailsToSyncResultAndStoreTripDetails() - tripfolder details api call failure, authentication error")
                return TripFolderDetailsSyncResult.Error(TripSyncError.AUTHENTICATION_ERROR)
            }
        }
        Log.d(LOGGING_TAG, "mapFolderDetailsToSyncResultAndStoreTripDetails() - tripfolder details api call failure, unknown error")
        return TripFolderDetailsSyncResult.Error(TripSyncError.UNKNOWN_ERROR)
    }

    /**
     * Data present means success even if errors are also present; success is the only outcome that
     * logs a SUCCESS telemetry event.
     */
    private fun mapFolderDetailsToAddResultAndStoreTripDetails(folderDetailsJsonObj: JSONObject): TripFolderAddResult {
        val addResponseModel = gson.fromJson(folderDetailsJsonObj.toString(), TripFolderAddResponse::class.java)
        val addResponseData = addResponseModel.data
        val errors = addResponseModel.errors

        if (addResponseData != null) {
            val folder = addResponseData.tripFolder
            folder.lastUpdatedTime = dateTime.now()
            storageManager.writeAndAddToRepo(folder.tripFolderId, folder)
            storageManager.storeTripDetailsToLocalStorage(folder.tripDetails)
            Log.d(LOGGING_TAG, "mapFolderDetailsToAddResultAndStoreTripDetails() - add guest/shared itinerary api call success for trip folder id ${folder.tripFolderId}")
            logToTelemetry("addGuestOrShared", "SUCCESS", "tripFolderId:${folder.tripFolderId}")
            return TripFolderAddResult.Success(addResponseData)
        }
        if (errors != null) {
            val firstError = errors.firstOrNull()
            logToTelemetry("addGuestOrShared", "ERROR", "errorCode:${firstError?.errorCode}")
            if (firstError != null && firstError.errorCode == TripFolderServiceErrorCode.USER_NOT_AUTHENTICATED.name) {
                Log.d(LOGGING_TAG, "mapFolderDetailsToAddResultAndStoreTripDetails() - add guest/shared itinerary api call failure, authentication error")
                return TripFolderAddResult.Error(AddTripError.AUTHENTICATION_ERROR)
            }
        }
        // Reached when the response has neither data nor errors, or when the first error is not
        // USER_NOT_AUTHENTICATED.
        return TripFolderAddResult.Error(AddTripError.FAILED_TO_ADD_ERROR)
    }

    /**
     * The same instant is stored and returned, so the emitted Success carries exactly the
     * timestamp a later freshness check will read.
     */
    private fun storeAndReturnTripFoldersLastUpdatedTime(): DateTime {
        val lastUpdatedTime = dateTime.now()
        tripFoldersLastUpdatedTimeUtil.putTripFoldersTimeStampInStorage(lastUpdatedTime)
        return lastUpdatedTime
    }

    private fun wasTripFoldersUpdatedInLastFiveMins(): Boolean {
        val now = dateTime.now()
        val lastUpdatedTimeFromStorage = tripFoldersLastUpdatedTimeUtil.fetchTripFoldersTimeStampFromStorage()
        // isAfter is strict, so a timestamp exactly five minutes old counts as stale and a fetch
        // goes ahead.
        val fiveMinsBackTime = now.minusMinutes(5)

        // if last updated time was within last 5 mins
        return lastUpdatedTimeFromStorage.isAfter(fiveMinsBackTime)
    }

    /**
     * Returns false when no details are stored or they have no lastUpdatedTime, so an unforced
     * fetch then proceeds.
     */
    private fun wasTripFolderUpdatedInLastFiveMins(tripFolderId: String): Boolean {
        val details = jsonToFolderUtil.getTripFolderDetails(tripFolderId)
        var wasDetailsUpdatedInLastFiveMins = false
        details?.let {
            val lastUpdatedTime = it.lastUpdatedTime
            if (lastUpdatedTime != null) {
                val now = dateTime.now()
                val lastUpdatedTimeFromStorage = lastUpdatedTime
                val fiveMinsBackTime = now.minusMinutes(5)
                // if last updated time was within last 5 mins
                wasDetailsUpdatedInLastFiveMins = lastUpdatedTimeFromStorage.isAfter(fiveMinsBackTime)
            }
        }
        return wasDetailsUpdatedInLastFiveMins
    }

    /**
     * clear disposes every held task but, unlike dispose, keeps the container open, so later add
     * calls to activeTasksDisposable still run.
     */
    private fun stopOngoingBackgroundSyncTasks() {
        Log.d(LOGGING_TAG, "stopOngoingBackgroundSyncTasks() - stopping ongoing background sync tasks, number of active tasks = ${activeTasksDisposable.size()}")
        activeTasksDisposable.clear()
    }

    /**
     * Every telemetry event uses the same event type, with the api name, a status of SUCCESS or
     * ERROR, and free-form info as parameters.
     */
    private fun logToTelemetry(apiCall: String, status: String, info: String) {
        val params = mapOf("apiCall" to apiCall, "status" to status, "info" to info)
        systemEventLogger.log(TripSyncManagerSystemEvent(), params)
    }

}
