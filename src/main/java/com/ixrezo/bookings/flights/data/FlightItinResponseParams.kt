package com.ixrezo.bookings.flights.data

/**
 * What the overview hands the confirmation screen (as JSON in the "itinResponseParams" extra): the
 * booked trip and whether it was booked through the web checkout.
 */
data class FlightItinResponseParams(val itinResponseData: FlightItinResponseData, val isFromWebCheckout: Boolean)
