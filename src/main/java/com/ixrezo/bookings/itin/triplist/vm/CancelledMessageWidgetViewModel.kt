/*
 * Turns the booking status of one product in an itinerary into a true/false signal for whether the
 * cancelled message should show. The constructor builds a callback that looks up the status by the
 * scope's type and unique id. The callback sends true only when that status equals CANCELLED. It
 * is then handed, with the scope's lifecycle owner, to a call on the repository's liveDataItin.
 */
package com.ixrezo.bookings.itin.triplist.vm

import android.arch.lifecycle.ad

import com.ixrezo.bookings.itin.scopes.HasItinRepo
import com.ixrezo.bookings.itin.scopes.HasItinType
import com.ixrezo.bookings.itin.scopes.HasLifecycleOwner
import com.ixrezo.bookings.itin.scopes.HasUniqueId
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getProductBookingStatus

import io.reactivex.h.e

class CancelledMessageWidgetViewModel<in S>(scope: S) : ICancelledMessageWidgetViewModel where  S : HasLifecycleOwner,
                                                                                             S : HasItinRepo,
                                                                                             S : HasItinType,
                                                                                             S : HasUniqueId {
    override val showCancelledMessageVisibilitySubject = e.a<Boolean>()

    var itinObserver: ad<Itin>

    init {
        itinObserver = ad<Itin> { itin ->
            val currentStatus = itin?.getProductBookingStatus(scope.type, scope.uniqueId)
            // A null itin or a product with no status sends no value at all, not false, so such
            // updates leave listeners without a new signal.
            if (currentStatus != null) {
                showCancelledMessageVisibilitySubject.onNext(currentStatus == BookingStatus.CANCELLED)
            }
        }

        // The callback assigned just above must exist before this call, which is why it is built
        // first in init.
        scope.itinRepo.liveDataItin.a(scope.lifecycleOwner, itinObserver)
    }
}
