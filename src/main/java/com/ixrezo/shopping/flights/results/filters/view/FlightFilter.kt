/*
 * Wraps the Sort enum from which the filter view model picks a comparator.
 */
package com.ixrezo.shopping.flights.results.filters.view

/**
 * The orders the flight results can be sorted in, as the sort options list them.
 */
class FlightFilter {
    enum class Sort {
        PRICE,
        DEPARTURE,
        ARRIVAL,
        DURATION
    }
}
