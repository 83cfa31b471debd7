/*
 * True only for the RETURN trip type; every other trip type counts as not round.
 */
package com.ixrezo.shopping.flights.data

import com.ixrezo.bookings.data.flights.FlightSearchParams

fun FlightSearchParams.TripType.isRoundTrip(): Boolean = this == FlightSearchParams.TripType.RETURN
