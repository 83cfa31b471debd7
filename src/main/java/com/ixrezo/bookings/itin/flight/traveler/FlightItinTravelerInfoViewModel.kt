/*
 * Turns each traveler pushed into travelerObservable into display text: the full name goes
 * straight to the name subject, and the ticket numbers are joined into one templated line. Nothing
 * here emits on the email, phone, infant-in-lap or reset subjects, so they carry only what other
 * code pushes onto them.
 */
package com.ixrezo.bookings.itin.flight.traveler

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Passengers
import io.reactivex.subjects.PublishSubject

/**
 * The selected traveler's name and ticket numbers; the other rows get only what the traveler
 * carries.
 */
class FlightItinTravelerInfoViewModel(private val stringSource: StringSource) : IFlightItinTravelerInfoViewModel {
    override val travelerObservable: PublishSubject<Passengers> = PublishSubject.create()
    override val travelerNameSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val travelerEmailSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val travelerPhoneSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val ticketNumberSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val infantInLapSubject: PublishSubject<CharSequence> = PublishSubject.create()
    override val resetWidgetSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        travelerObservable.subscribe { traveler ->
            traveler.fullName?.let { travelerNameSubject.onNext(it) }
            // Null or blank ticket numbers are dropped, so tickets ["123", " ", "456"] fill the
            // template's number field with "123, 456". When none are left, nothing is emitted, so
            // an earlier ticket line is not cleared by this code.
            val tickets = traveler.ticketNumbers.orEmpty().filter { it.isNotBlank() }
            if (tickets.isNotEmpty()) {
                ticketNumberSubject.onNext(stringSource.fetchWithPhrase(R.string.itin_flight_traveler_ticket_number_TEMPLATE,
                        mapOf("number" to tickets.joinToString(", "))))
            }
        }
    }
}
