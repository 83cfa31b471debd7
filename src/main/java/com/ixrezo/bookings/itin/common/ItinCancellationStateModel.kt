/*
 * Exposes a stream of cancellation status updates for an itinerary.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.data.trips.CancellationStatus
import io.reactivex.subjects.PublishSubject

interface ItinCancellationStateModel {
    val cancellationStatusSubject: PublishSubject<CancellationStatus>
}
