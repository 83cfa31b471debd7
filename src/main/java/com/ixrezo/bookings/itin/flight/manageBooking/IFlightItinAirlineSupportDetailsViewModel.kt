/*
 * Declares the streams that an airline support details widget binds to: seven string subjects
 * carry display text such as the title, confirmation, itinerary and ticket numbers, and one Unit
 * subject reports customer support button clicks.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import io.reactivex.subjects.PublishSubject

interface IFlightItinAirlineSupportDetailsViewModel {
    val airlineSupportTextSubject : PublishSubject<String>
    val confirmationNumberSubject: PublishSubject<String>
    val customerSupportButtonClickedSubject: PublishSubject<Unit>
    val customerSupportSiteTextSubject: PublishSubject<String>
    val itinNumberContentDescriptionSubject: PublishSubject<String>
    val itineraryNumberSubject: PublishSubject<String>
    val ticketNumberSubject: PublishSubject<String>
    val titleSubject: PublishSubject<String>
}
