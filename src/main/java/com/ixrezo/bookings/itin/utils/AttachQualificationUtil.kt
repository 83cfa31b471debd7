/*
 * Contract for deciding whether a trip qualifies for an attach offer, for reading the offer's
 * discount percentage and remaining days and hours, and for deriving hotel search parameters and a
 * destination city from a flight.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.trips.Trip
import com.ixrezo.bookings.data.trips.TripFlight

interface AttachQualificationUtil {

    fun getPercentOffString(trip: Trip): String

    fun getAttachOfferDaysRemaining(trip: Trip): Int

    fun getAttachOfferHoursRemaining(trip: Trip): Int

    fun isAttachQualifiedFlightTrip(trip: Trip): Boolean

    fun getHotelSearchParamsForRecentFlightAirAttach(tripFlight: TripFlight): HotelSearchParams

    fun getFlightTripDestinationCity(tripFlight: TripFlight?): String
}
