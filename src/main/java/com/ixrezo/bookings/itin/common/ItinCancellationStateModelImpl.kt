/*
 * Turns cancellation progress into itinerary refreshes. Any status other than STARTED, such as a
 * finished or failed cancellation, asks the repository to reload.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.data.trips.CancellationStatus
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import io.reactivex.subjects.PublishSubject

class ItinCancellationStateModelImpl(itinRepo: ItinRepoInterface) : ItinCancellationStateModel {
    override val cancellationStatusSubject: PublishSubject<CancellationStatus> = PublishSubject.create()

    /**
     * The subscription is made in init, so the subject has a listener before any status can be
     * published.
     */
    init {
        cancellationStatusSubject.subscribe { status ->
            if (status != CancellationStatus.STARTED) {
                //Refresh itin
                itinRepo.refreshItinSubject.onNext(Unit)
            }
        }
    }
}
