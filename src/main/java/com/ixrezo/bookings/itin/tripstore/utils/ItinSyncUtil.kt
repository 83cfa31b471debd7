/*
 * Fetches one itinerary, either read straight from JSON or refreshed through one of two sync
 * paths, chosen by a Context check that runs once and is cached. On the folders path, the trip
 * sync manager is asked for folder details, and an adapter observer picks the itin whose tripId
 * matches. Otherwise an adapter observer is subscribed to the itinerary manager's
 * syncFinishedSubject and then a deep refresh is started; this adapter rereads the itin from JSON
 * when the sync finishes. Both adapters end the caller's observer with either onNext then
 * onComplete, or onError, and then dispose themselves.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import android.content.Context

import com.ixrezo.bookings.data.trips.ItineraryManagerInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.utils.checkIfTripFoldersEnabled

import io.reactivex.observers.DisposableObserver

/*
Wrapper for getting itin details from TripFolders api and Itin api
 */
class ItinSyncUtil(private val context: Context, private val jsonUtil: IJsonToItinUtil,
                   private val tripSyncManager: ITripSyncManager,
                   private val itineraryManager: ItineraryManagerInterface) : ItinSyncUtilInterface {

    private val itinNotFoundErrorMessage = "Itinerary not found"

    /**
     * Because of lazy, the check runs on first use and its result is reused, so a later change in
     * what it returns does not switch paths for this instance.
     */
    private val isTripFoldersEnabled by lazy { context.checkIfTripFoldersEnabled() }

    override fun getTripDetails(tripId: String): Itin? {
        return jsonUtil.getItin(tripId)
    }

    /*
    * Method to get refreshed details, using the TripFolders API when TripFolders is enabled and the Itin API otherwise.
    *
    * For the Itin API, deepRefreshId is used for the deep refresh when given, tripId otherwise.
    */
    override fun refreshTripDetails(tripId: String, observer: DisposableObserver<Itin>, deepRefreshId: String?) {
        if (isTripFoldersEnabled) {
            tripSyncManager.fetchTripFolderDetailsFromApi(tripId, getFolderDetailsSyncObserver(tripId, observer), true)
        } else {
            // Subscribed before the refresh starts so that a finish signal raised during
            // deepRefreshTrip still reaches the adapter.
            itineraryManager.syncFinishedSubject.subscribe(getItinSyncObserver(tripId, observer))
            itineraryManager.deepRefreshTrip(deepRefreshId ?: tripId, true)
        }
    }

    fun getFolderDetailsSyncObserver(tripId: String, observer: DisposableObserver<Itin>): DisposableObserver<TripFolderDetailsSyncResult> {
        return object : DisposableObserver<TripFolderDetailsSyncResult>() {
            override fun onNext(syncResult: TripFolderDetailsSyncResult) {
                if (syncResult is TripFolderDetailsSyncResult.Success) {
                    // Takes the first detail whose itin has this tripId; details with a null itin
                    // never match, since tripId is non-null. For example, details for trips A and
                    // B with tripId B yield B's itin.
                    val itin = syncResult.folder.tripDetails.find { it.itin?.tripId == tripId }?.itin
                    if (itin != null) {
                        observer.onNext(itin)
                        observer.onComplete()
                    } else {
                        observer.onError(Throwable(itinNotFoundErrorMessage))
                    }
                } else if (syncResult is TripFolderDetailsSyncResult.Error) {
                    // The error's name becomes the message handed to the caller.
                    observer.onError(Throwable(syncResult.error.name))
                }
                // Disposing after the first result stops further emissions, so the caller sees a
                // single outcome.
                dispose()
            }

            override fun onError(e: Throwable) {
                // Any upstream error reaches the caller as the not-found message; the original
                // throwable is not passed on.
                observer.onError(Throwable(itinNotFoundErrorMessage))
                dispose()
            }

            override fun onComplete() {

            }
        }
    }

    fun getItinSyncObserver(tripId: String, observer: DisposableObserver<Itin>): DisposableObserver<Unit> {
        return object : DisposableObserver<Unit>() {
            override fun onNext(t: Unit) {
                // The finish signal carries no data, so the refreshed itin is reread from JSON by
                // tripId.
                val itin = getTripDetails(tripId)
                if (itin != null) {
                    observer.onNext(itin)
                    observer.onComplete()
                } else {
                    observer.onError(Throwable(itinNotFoundErrorMessage))
                }
                dispose()
            }

            override fun onError(e: Throwable) {
                observer.onError(Throwable(itinNotFoundErrorMessage))
                dispose()
            }

            override fun onComplete() {
            }
        }
    }
}
