/*
 * Passes each traveler's frequent flyer plans to the view through frequentFlyerSubject, as the
 * list the traveler carries. The special request, redress, known traveler and reset subjects carry
 * only what other code pushes onto them.
 */
package com.ixrezo.bookings.itin.flight.traveler

import com.ixrezo.bookings.itin.tripstore.data.FrequentFlyerPlans
import com.ixrezo.bookings.itin.tripstore.data.Passengers
import io.reactivex.subjects.PublishSubject

/**
 * The selected traveler's frequent flyer programs.
 */
class FlightItinTravelerPreferenceViewModel : IFlightItinTravelerPreferenceViewModel {
    override val travelerObservable: PublishSubject<Passengers> = PublishSubject.create()
    override val frequentFlyerSubject: PublishSubject<List<FrequentFlyerPlans>> = PublishSubject.create()
    override val specialRequestSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val redressNumberSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val knownTravelerNumberSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val resetWidgetSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        travelerObservable.subscribe { traveler ->
            val plans = traveler.frequentFlyerPlans.orEmpty()
            if (plans.isNotEmpty()) {
                frequentFlyerSubject.onNext(plans)
            }
        }
    }
}
