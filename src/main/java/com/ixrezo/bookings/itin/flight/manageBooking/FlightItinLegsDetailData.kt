package com.ixrezo.bookings.itin.flight.manageBooking

/**
 * One row of the legs list: the airline's logo, the route and the leg's departure date.
 */
data class FlightItinLegsDetailData(val imagePath: String?, val title: String, val departureDate: String?)
