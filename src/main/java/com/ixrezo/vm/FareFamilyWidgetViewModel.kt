/*
 * Three publish subjects for the fare family card; they pass on only the values sent after a view
 * subscribes.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.data.FlightTripResponse
import io.reactivex.subjects.PublishSubject

/**
 * The fare family card of an overview: its visibility, the fare family chosen for the trip and the
 * card's clicks, which open the fare family details.
 */
abstract class FareFamilyWidgetViewModel {
    val fareFamilyCardClickObserver = PublishSubject.create<Unit>()
    val selectedFareFamilyObservable = PublishSubject.create<FlightTripResponse.FareFamilyDetails>()
    val widgetVisibilityObservable = PublishSubject.create<Boolean>()
}
