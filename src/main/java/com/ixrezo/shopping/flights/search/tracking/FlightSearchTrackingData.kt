/*
 * Plain holder filled by FlightSearchTrackingDataBuilder and handed out by its build. Search
 * fields start empty, zero or null. A null time in PerformanceData means that step has not been
 * marked, and the builder treats the data as complete only when all four times are set.
 */
package com.ixrezo.shopping.flights.search.tracking

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightLeg
import org.joda.time.LocalDate

/**
 * What a flight search is tracked with: the search, its results and how long each step took.
 */
class FlightSearchTrackingData {
    var departureAirport: SuggestionV4? = null
    var arrivalAirport: SuggestionV4? = null
    var departureDate: LocalDate? = null
    var returnDate: LocalDate? = null
    var adults = 0
    var children: List<Int> = emptyList()
    var infantSeatingInLap = false
    var flightCabinClass: String? = null
    var flightLegList: List<FlightLeg> = emptyList()
    val performanceData = PerformanceData()

    /**
     * The times, in milliseconds, at which the search was requested, answered, processed and
     * usable.
     */
    class PerformanceData {
        var requestStartTime: Long? = null
        var responseReceivedTime: Long? = null
        var resultsProcessedTime: Long? = null
        var resultsUsableTime: Long? = null
    }
}
