/*
 * Builds the completion callback for itinerary refreshes and routes each outcome to the itinerary
 * LiveData or to invalidDataSubject. Only a successful folder sync that contains a trip whose
 * tripId equals the identifier's itinId yields an itin. Every other case emits on
 * invalidDataSubject, including TripFoldersResult.Error, failed syncs and folders without a match.
 */
package com.ixrezo.bookings.itin.tripstore

import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class TripSyncCompletionProvider(private val itinIdentifier: ItinIdentifier,
                                 private val liveDataItin: MutableLiveData<Itin>,
                                 private val invalidDataSubject: PublishSubject<Unit>) {


    fun makeCallRefreshCompletion() : (TripFoldersResult) -> Unit = { result ->
        if (result is TripFoldersResult.Result) {
            handleTripFolderDetailsSyncResult(result.result, itinIdentifier.itinId, invalidDataSubject, liveDataItin)
        } else {
            invalidDataSubject.onNext(Unit)
        }
    }

    private fun handleTripFolderDetailsSyncResult(result: TripFolderDetailsSyncResult, itinId: String, invalidDataSubject: PublishSubject<Unit>, liveDataItin: MutableLiveData<Itin>) {
        if (result is TripFolderDetailsSyncResult.Success) {
            val tripDetailsResponses = result.folder.tripDetails

            // The first match wins and entries with a null itin are skipped; for example, with
            // trips A and B and an itinId of B, B's itin is chosen.
            val itin = tripDetailsResponses.find { it.itin?.tripId == itinId }?.itin

            if (itin != null) {
                // postValue hands the value to the main thread, so this callback may run on a
                // background thread.
                liveDataItin.postValue(itin)
            } else {
                invalidDataSubject.onNext(Unit)
            }
        } else {
            invalidDataSubject.onNext(Unit)
        }
    }
}
