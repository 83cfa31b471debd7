/*
 * Declares the flight booking info contract that the booking details widget reads to bind each of
 * its five cards.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel

/**
 * One view model per card of the flight booking info section.
 */
interface FlightItinBookingInfoViewModel {
    /**
     * For external flights the implementation hides this card, the manage booking card and the
     * price summary card.
     */
    val additionalInfoCardViewModel: ItinBookingInfoCardViewModel
    val manageBookingCardViewModel: ItinBookingInfoCardViewModel
    val priceSummaryCardViewModel: ItinBookingInfoCardViewModel
    val travelerInfoCardViewModel: ItinBookingInfoCardViewModel
    val insuranceBenefitsCardViewModel: ItinBookingInfoCardViewModel
}
