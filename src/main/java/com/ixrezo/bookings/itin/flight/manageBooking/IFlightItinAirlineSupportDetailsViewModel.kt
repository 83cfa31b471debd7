package com.ixrezo.bookings.itin.flight.manageBooking

import io.reactivex.h.c

interface IFlightItinAirlineSupportDetailsViewModel {
    /**
     * Subjects the airline support widget binds to; implementations push display strings through
     * these.
     */
    val airlineSupportTextSubject : c<String>
    val confirmationNumberSubject: c<String>
    /**
     * Emits Unit once for each customer support button tap.
     */
    val customerSupportButtonClickedSubject: c<Unit>
    val customerSupportSiteTextSubject: c<String>
    val itinNumberContentDescriptionSubject: c<String>
    val itineraryNumberSubject: c<String>
    val ticketNumberSubject: c<String>
    val titleSubject: c<String>
}
