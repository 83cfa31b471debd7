/*
 * Turns a trip-folder sync into a verdict on whether a notification for a unique id is still
 * valid. The unique id is mapped to a folder id, the folder details are fetched through the sync
 * manager, and a wrapping observer turns each sync result into a Result for the caller's observer.
 * A successful fetch of a BOOKED folder gives VALID_NOTIFICATION, other results give
 * INVALID_NOTIFICATION, and errors give VALID_NOTIFICATION.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.tripstore.data.TripFolderState

import io.reactivex.observers.DisposableObserver

class NotificationTripObserverUtil(
    private val tripSyncManager: ITripSyncManager,
    private val findTripFolderHelper: FindTripFolderHelper
) {

    enum class Result {
        VALID_NOTIFICATION, INVALID_NOTIFICATION
    }

    fun getFolderObserver(uniqueId: String, observer: DisposableObserver<Result>) {
        val id = findTripFolderHelper.getTripFolderIdFromUniqueId(uniqueId)
        // When the unique id maps to no folder id, no fetch starts and the caller's observer
        // receives no event at all.
        id?.let {
            tripSyncManager.fetchTripFolderDetailsFromApi(it, getDisposableObserver(observer), true)
        }
    }

    private fun getDisposableObserver(observer: DisposableObserver<Result>): DisposableObserver<TripFolderDetailsSyncResult> {
        return object : DisposableObserver<TripFolderDetailsSyncResult>() {
            override fun onComplete() {
                observer.onComplete()
            }

            override fun onNext(syncResult: TripFolderDetailsSyncResult) {
                // Any result other than Success, such as a failure, counts as invalid without
                // looking at a folder.
                when (syncResult) {
                    is TripFolderDetailsSyncResult.Success -> {
                        when (syncResult.folder.bookingStatus) {
                            TripFolderState.BOOKED -> {
                                observer.onNext(Result.VALID_NOTIFICATION)
                            }
                            else -> {
                                observer.onNext(Result.INVALID_NOTIFICATION)
                            }
                        }
                    }
                    else -> {
                        observer.onNext(Result.INVALID_NOTIFICATION)
                    }
                }
            }

            //an error defaults to a valid notification
            override fun onError(e: Throwable) {
                // The caller gets a value here, not onError and not onComplete.
                observer.onNext(Result.VALID_NOTIFICATION)
            }

        }
    }

}
