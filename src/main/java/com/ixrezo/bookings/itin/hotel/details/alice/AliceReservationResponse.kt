package com.ixrezo.bookings.itin.hotel.details.alice

/**
 * Reservations endpoint reply, holding only the reservation's uuid string.
 */
data class AliceReservationResponse(val uuid: String)
