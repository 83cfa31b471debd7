/*
 * Declares what a flight itinerary summary container view model exposes: publish subjects for
 * clearing the container, creating segment summary widgets and layover duration text, plus the
 * child layover and segment view models.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import io.reactivex.subjects.PublishSubject

interface IFlightItinSummaryContainerViewModel {
    val clearContainerSubject: PublishSubject<Unit>
    val getFlightItinLayoverViewModel: ItinTimeDurationViewModel
    val getSegmentSummaryViewModel: FlightItinSegmentSummaryViewModel
    val createSummaryWidgetSubject: PublishSubject<FlightItinSegmentSummaryViewModelImpl.SummaryWidgetParams>
    val flightLayoverDurationSubject: PublishSubject<String>
}
