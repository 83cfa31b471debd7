/*
 * Declares the contract for building the view models of the flight confirmation screen. It yields
 * a mixed list of per-flight view models for an itinerary, and an optional air-attach banner that
 * is null when none applies.
 */
package com.ixrezo.bookings.itin.confirmation.flight.factory

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight

interface FlightItinConfirmationViewModelFactory {
    fun getFlightProductInfoViewModels(itin: Itin, flights: List<ItinFlight>): List<Any>
    fun getAirAttachBannerViewModel(): ImageChevronBannerViewModel?
}
