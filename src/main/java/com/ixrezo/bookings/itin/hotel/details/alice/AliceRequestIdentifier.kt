package com.ixrezo.bookings.itin.hotel.details.alice

/**
 * Facility and service id pair matched against configured hotel amenities.
 */
data class AliceRequestIdentifier(val facilityId: Int, val serviceId: Int)
