/*
 * Counts search and create-trip failures to decide when retrying should give way to the search
 * form; the counts persist until resetErrorState.
 */
package com.ixrezo.shopping.flights.activity

import com.ixrezo.flights.data.FlightResultsMapper
import com.ixrezo.shopping.flights.error.FlightErrorScreenTypes

class FlightActivityViewModel(val flightResultsMapper: FlightResultsMapper) {
    private var retrySearchCount = 0
    private var retryCreateTripCount = 0

    // Falls back to the search form once the allowed number of retries is exceeded
    fun shouldRouteToSearchForm(errorType: FlightErrorScreenTypes): Boolean {
        // Each call counts one failure: search returns true from the fourth failure on, create
        // trip from the third, and both stay true until reset.
        when (errorType) {
            FlightErrorScreenTypes.SEARCH_ERROR -> {
                retrySearchCount += 1
                if (retrySearchCount > 3) {
                    return true
                }
            }
            FlightErrorScreenTypes.CREATE_TRIP_ERROR -> {
                retryCreateTripCount += 1
                if (retryCreateTripCount > 2) {
                    return true
                }
            }
        }
        return false
    }

    fun resetErrorState() {
        retrySearchCount = 0
        retryCreateTripCount = 0
    }
}
