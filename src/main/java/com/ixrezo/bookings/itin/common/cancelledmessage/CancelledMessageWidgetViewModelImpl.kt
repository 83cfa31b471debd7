/*
 * Watches the itinerary stream and republishes, as a Boolean, whether the product of the given
 * type and identifier has a cancelled booking status.
 */
package com.ixrezo.bookings.itin.common.cancelledmessage

import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getProductBookingStatus
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CancelledMessageWidgetViewModelImpl(itinSubject: BehaviorSubject<Itin>, identifier: ItinIdentifier, private val type: String) : CancelledMessageWidgetViewModel {
    override val showCancelledMessageVisibilitySubject = PublishSubject.create<Boolean>()

    init {
        itinSubject.subscribe { itin ->
            itin.getProductBookingStatus(type, identifier.uniqueId.orEmpty())?.let {
                // For example, CANCELLED emits true and any other status emits false.
                showCancelledMessageVisibilitySubject.onNext(it == BookingStatus.CANCELLED)
            }
        }
    }
}
