/*
 * Wires sync signals together: both a disk change and the itinerary manager's sync-finished event
 * are re-emitted as one completion on syncCompletedSubject.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.data.trips.ItineraryManagerInterface
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class TripSyncStateModelImpl(itineraryManager: ItineraryManagerInterface) :
    TripSyncStateModel {

    override val tripFoldersOnDiskChanged: PublishSubject<Unit> = PublishSubject.create()
    override val syncCompletedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val tripFolderDetailsFetched: PublishSubject<TripFolder> = PublishSubject.create()
    override val syncInProgressSubject: PublishSubject<Boolean> = PublishSubject.create()

    init {
        // Disk-change events are moved to the IO scheduler first, so this path's completions reach
        // subscribers on an IO thread.
        tripFoldersOnDiskChanged
            .observeOn(Schedulers.io())
            .subscribe {
                syncCompletedSubject.onNext(Unit)
            }

        // This path is not rescheduled, so completion is emitted on whatever thread the itinerary
        // manager uses.
        itineraryManager.getSyncFinishedSubject().subscribe {
            syncCompletedSubject.onNext(Unit)
        }
    }
}
