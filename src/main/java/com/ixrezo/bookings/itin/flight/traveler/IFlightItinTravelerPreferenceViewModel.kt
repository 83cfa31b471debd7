/*
 * Contract for the traveler preference widget's view model: travelerObservable receives each
 * selected passenger after resetWidgetSubject is signalled, and the other subjects carry
 * frequent-flyer plans and request and number text.
 */
package com.ixrezo.bookings.itin.flight.traveler

import com.ixrezo.bookings.itin.tripstore.data.FrequentFlyerPlans
import com.ixrezo.bookings.itin.tripstore.data.Passengers
import io.reactivex.subjects.PublishSubject

interface IFlightItinTravelerPreferenceViewModel {
    val travelerObservable: PublishSubject<Passengers>
    val frequentFlyerSubject: PublishSubject<List<FrequentFlyerPlans>>
    val specialRequestSubject: PublishSubject<CharSequence>
    val redressNumberSubject: PublishSubject<CharSequence>
    val knownTravelerNumberSubject: PublishSubject<CharSequence>
    val resetWidgetSubject: PublishSubject<Unit>
}
