/*
 * Holds one itinerary for an identifier and keeps it current. On construction it reads the stored
 * itin through ItinSyncUtil and publishes it to liveDataItin, or requests a network refresh if
 * none is stored. Each later emission on refreshItinSubject triggers another refresh. Refresh
 * outcomes arrive through the callback built by TripSyncCompletionProvider, which posts the itin
 * or signals invalidDataSubject.
 */
package com.ixrezo.bookings.itin.tripstore

import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class ItinRepo(private val itinIdentifier: ItinIdentifier,
               itinSyncUtil: ItinSyncUtil,
               completionProvider: TripSyncCompletionProvider,
               override val liveDataItin: MutableLiveData<Itin>,
               override val invalidDataSubject: PublishSubject<Unit>,
               override val refreshItinSubject: PublishSubject<Unit>): ItinRepoInterface {

    private val itinSyncUtil: ItinSyncUtil
    private val completionProvider: TripSyncCompletionProvider

    init {
        this.itinSyncUtil = itinSyncUtil
        this.completionProvider = completionProvider
        val itin = this.itinSyncUtil.getTripDetails(itinIdentifier)

        if (itin != null) {
            // LiveData.setValue must run on the main thread, so construction with a stored itin
            // has to happen there.
            liveDataItin.value = itin
        } else {
            fetchTripDetailsFromApi()
        }

        // Subscribed only after the initial load, so refresh requests emitted earlier are not
        // seen.
        refreshItinSubject.subscribe( {
            fetchTripDetailsFromApi()
        })
    }

    private fun fetchTripDetailsFromApi() {
        itinSyncUtil.refreshTripDetails(itinIdentifier, completionProvider.makeCallRefreshCompletion())
    }
}
