/*
 * Exposes a click action that opens baggage info, and a stream that tells whether its button
 * should show.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import io.reactivex.Observable

interface FlightItinBaggageInfoViewModel {
    val addBaggageInfoWidgetToContainerCompletion: () -> Unit
    val baggageInfoButtonVisibilityObservable: Observable<Boolean>
}
