/*
 * Local lookups go straight to the ItinProvider by itin id. A refresh first maps the identifier to
 * its trip folder, then asks the sync manager to fetch that folder's details from the API. The
 * answer comes back through a one-shot observer that wraps it in TripFoldersResult and disposes
 * itself after the first event. A missing folder id reports TripFoldersResult.Error without any
 * network call, while a stream error becomes a Result wrapping UNKNOWN_ERROR, so failures arrive
 * in two shapes.
 */
package com.ixrezo.bookings.itin.tripstore

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.tripstore.data.TripSyncError
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.observers.DisposableObserver

class ItinSyncUtilImpl(private val jsonUtil: ItinProvider,
                       private val tripSyncManager: ITripSyncManager,
                       private val findTripFolderHelper: FindTripFolderHelper): ItinSyncUtil {

    /**
     * Sent in the Error result when no folder id matches the identifier.
     */
    private val itinNotFoundErrorMessage = "Itinerary not found"

    override fun getTripDetails(itinIdentifier : ItinIdentifier) : Itin? {
        return jsonUtil.getItin(itinIdentifier.itinId)
    }

    override fun refreshTripDetails(itinIdentifier: ItinIdentifier, callback: (TripFoldersResult) -> Unit) {
        refreshTripFolder(itinIdentifier, callback)
    }

    private fun refreshTripFolder(identifier: ItinIdentifier, callback: (TripFoldersResult) -> Unit) {
        val folderId = findTripFolderHelper.getTripFolderIdFor(identifier)

        if (folderId != null ) {
            tripSyncManager.fetchTripFolderDetailsFromApi(folderId, getFolderDetailsSyncObserver(callback), true)
        } else {
            callback.invoke(TripFoldersResult.Error(itinNotFoundErrorMessage))
        }
    }

    private fun getFolderDetailsSyncObserver(callback: (TripFoldersResult) -> Unit) : DisposableObserver<TripFolderDetailsSyncResult> {
        return object: DisposableObserver<TripFolderDetailsSyncResult>() {
            override fun onNext(syncResult : TripFolderDetailsSyncResult) {
                callback.invoke(TripFoldersResult.Result(syncResult))
                // Disposing after the first item stops the upstream, so the callback runs at most
                // once per observer.
                dispose()
            }

            override fun onError(e: Throwable) {
               // Reported as a Result rather than Error, so TripSyncCompletionProvider handles it
               // in its failed-sync branch.
               callback.invoke(TripFoldersResult.Result(TripFolderDetailsSyncResult.Error(TripSyncError.UNKNOWN_ERROR)))
               dispose()
            }

            /**
             * A stream that completes without emitting never invokes the callback.
             */
            override fun onComplete() {}
        }
    }
}
