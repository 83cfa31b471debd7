package com.ixrezo.bookings.data.flights

/**
 * An airline of a flight leg, with the url of its logo.
 */
data class Airline(val airlineName: String?, val airlineLogoUrl: String?)
