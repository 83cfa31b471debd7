package com.ixrezo.flights.data

import com.ixrezo.bookings.data.flights.FlightTripDetails

/**
 * Whether a created trip is sold under the partner's terms, and the links to them.
 */
data class Evolable(val isEvolable: Boolean, val evolableUrls: FlightTripDetails.FlightEvolable?)
