/*
 * Holds the five card view models it is given and watches the itin stream. It hides three cards
 * when the identified flight is marked external.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject

/**
 * The five cards of the flight's booking info section. A flight that was added from outside the
 * app has no booking to manage, price or explain here, so those three cards are hidden for it.
 */
class FlightItinBookingInfoViewModelImpl(itinSubject: BehaviorSubject<Itin>,
                                         identifier: ItinIdentifier,
                                         override val additionalInfoCardViewModel: ItinBookingInfoCardViewModel,
                                         override val manageBookingCardViewModel: ItinBookingInfoCardViewModel,
                                         override val priceSummaryCardViewModel: ItinBookingInfoCardViewModel,
                                         override val travelerInfoCardViewModel: ItinBookingInfoCardViewModel,
                                         override val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel) : FlightItinBookingInfoViewModel {
    init {
        // The check runs on every itin. The flight is looked up by the identifier's unique id,
        // falling back to the first flight.
        itinSubject.subscribe { itin ->
            val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
            // Comparing with true treats a missing flight and a null flag as not external. This
            // class only ever hides cards and never shows them again, so a later itin marking the
            // flight as not external leaves them hidden.
            if (flight?.externalFlight == true) {
                additionalInfoCardViewModel.cardViewVisibilitySubject.onNext(false)
                manageBookingCardViewModel.cardViewVisibilitySubject.onNext(false)
                priceSummaryCardViewModel.cardViewVisibilitySubject.onNext(false)
            }
        }
    }
}
