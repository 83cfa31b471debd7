/*
 * Turns each itinerary from the subject into UI events for the flight matching the identifier's
 * unique id, or the first flight: a clear signal, then each displayable confirmation number paired
 * with its spoken description, with a separator signal between consecutive numbers. The init
 * subscription picks the flight and sends the clear signal. setSpannedConfirmationNumbersString
 * filters the numbers through getListOfConfirmationNumbers and emits the pairs in order. The view
 * must subscribe to all three subjects before the itinerary subject emits, because PublishSubject
 * does not replay.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.ConfirmationNumbers
import com.ixrezo.bookings.itin.tripstore.data.FlightTicketingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CopyableConfirmationNumbersContainerViewModel(private val stringProvider: StringSource,
                                                    itinSubject: BehaviorSubject<Itin>,
                                                    identifier: ItinIdentifier)
    : ICopyableConfirmationNumbersContainerViewModel {
    override val createCommaSeparatorTextViewSubject = PublishSubject.create<Unit>()
    override val clearConfirmationNumbersSubject = PublishSubject.create<Unit>()
    override val confirmationNumbersAndContentDescriptionSubject = PublishSubject.create<Pair<String, String>>()
    /**
     * Holds the init subscription to the itinerary subject; disposing it stops further updates.
     */
    val compositeDisposable = CompositeDisposable()

    init {
        itinSubject.subscribe { itin ->

            val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
            flight?.let {
                // A null externalFlight counts as not external.
                val isExternalFlight = flight.externalFlight ?: false
                // The clear comes before any numbers, so a re-emitted itinerary replaces the shown
                // numbers instead of appending to them. It is sent even when confirmationNumbers
                // is null, which leaves the container empty.
                clearConfirmationNumbersSubject.onNext(Unit)
                flight.confirmationNumbers?.let {
                    setSpannedConfirmationNumbersString(it, flight.ticketingStatus, flight.bookingStatus, isExternalFlight)
                }
            }
        }.addTo(compositeDisposable)
    }

    private fun getListOfConfirmationNumbers(confirmationNumbers: List<ConfirmationNumbers>, ticketingStatus: FlightTicketingStatus?, bookingStatus: BookingStatus?, isExternalFlight: Boolean): List<String> {
        // Numbers are shown only for BOOKED flights that are either ticketing COMPLETE or
        // external. A BOOKED, non-external flight with any other ticketing status yields an empty
        // list.
        return if (((ticketingStatus == FlightTicketingStatus.COMPLETE) && (bookingStatus == BookingStatus.BOOKED)) || ((bookingStatus == BookingStatus.BOOKED) && isExternalFlight)) {
            // Drops null and empty numbers, e.g. [A1, null, "", B2] becomes [A1, B2].
            confirmationNumbers.mapNotNull { it.number }.filter { it.isNotEmpty() }
        } else {
            emptyList<String>()
        }
    }

    private fun getConfirmationNumberAndContentDescriptionPair(number: String): Pair<String, String> {
        // The number is substituted into the template's "number" placeholder.
        val contentDescription = stringProvider.fetchWithPhrase(R.string.itin_more_help_confirmation_number_content_description_TEMPLATE, mapOf("number" to number))
        return Pair(number, contentDescription)
    }

    private fun setSpannedConfirmationNumbersString(confirmationNumbers: List<ConfirmationNumbers>, ticketingStatus: FlightTicketingStatus?, bookingStatus: BookingStatus?, isExternalFlight: Boolean) {
        val listOfConfirmationNumbers = getListOfConfirmationNumbers(confirmationNumbers, ticketingStatus, bookingStatus, isExternalFlight)
        // An empty list emits nothing, so the container stays cleared.
        if (listOfConfirmationNumbers.isNotEmpty()) {
            confirmationNumbersAndContentDescriptionSubject.onNext(getConfirmationNumberAndContentDescriptionPair(listOfConfirmationNumbers[0]))
            // A separator precedes every number after the first, so [A1, B2, C3] emits A1,
            // separator, B2, separator, C3: n numbers give n-1 separators.
            for (i in 1 until listOfConfirmationNumbers.size) {
                createCommaSeparatorTextViewSubject.onNext(Unit)
                confirmationNumbersAndContentDescriptionSubject.onNext(getConfirmationNumberAndContentDescriptionPair(listOfConfirmationNumbers[i]))
            }
        }
    }
}
