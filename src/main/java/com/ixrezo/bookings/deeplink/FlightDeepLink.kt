/*
 * Mutable holder filled field by field by a parser; the defaults mean no airports, no dates, zero
 * adults and seniors, no children and no lap infant.
 */
package com.ixrezo.bookings.deeplink

import org.joda.time.LocalDate

/**
 * Airports are codes such as "SEA"; children holds each child's age. A base URL opens flight
 * search with nothing filled in.
 */
class FlightDeepLink : DeepLink {
    var origin: String? = null
    var destination: String? = null
    var departureDate: LocalDate? = null
    var returnDate: LocalDate? = null
    var numAdults = 0
    var numSeniors = 0
    var children: List<String> = listOf()
    var infantSeatingInLap = false
    var isBaseURL = false
}
