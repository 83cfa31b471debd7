/*
 * Contract between the price summary widget and its view model: a visibility signal, a stream of
 * child container models, and a clearing callback that the widget supplies.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import io.reactivex.subjects.PublishSubject

interface FlightItinPriceSummaryWidgetViewModel {
    val priceSummaryWidgetVisibilitySubject: PublishSubject<Boolean>
    val createFlightPricingContainerSubject: PublishSubject<FlightItinPricingContainerViewModel>
    var clearFlightPricingContainerCompletion: () -> Unit
}
