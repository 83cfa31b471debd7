/*
 * Contract for the traveler info widget's view model: travelerObservable receives each selected
 * passenger, resetWidgetSubject is signalled just before it, and the CharSequence subjects carry
 * the displayed details.
 */
package com.ixrezo.bookings.itin.flight.traveler

import com.ixrezo.bookings.itin.tripstore.data.Passengers
import io.reactivex.subjects.PublishSubject

interface IFlightItinTravelerInfoViewModel {
    val travelerObservable: PublishSubject<Passengers>
    val travelerNameSubject: PublishSubject<CharSequence>
    val travelerEmailSubject: PublishSubject<CharSequence>
    val travelerPhoneSubject: PublishSubject<CharSequence>
    val ticketNumberSubject: PublishSubject<CharSequence>
    val infantInLapSubject: PublishSubject<CharSequence>
    val resetWidgetSubject: PublishSubject<Unit>
}
