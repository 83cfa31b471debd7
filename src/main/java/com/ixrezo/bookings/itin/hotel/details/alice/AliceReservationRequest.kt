package com.ixrezo.bookings.itin.hotel.details.alice

/**
 * Body posted to the reservations endpoint: guest name and reservation number.
 */
data class AliceReservationRequest(val name: String, val reservationNumber: String)
