/*
 * Each chip type carries only the values its chip needs. Because they are data classes, two chips
 * with equal values compare equal.
 */
package com.ixrezo.shopping.flights.results.quickFilters

import com.ixrezo.shopping.flights.results.filters.vm.FlightTimeFilterViewModel

/**
 * The quick filter chips above the results: a number of stops, an airline, or a departure or
 * arrival time range.
 */
sealed class FlightQuickFiltersAdapterItems {
    /**
     * stops is the ordinal of a BaseFlightFilterViewModel.Stops.
     */
    data class StopsFilter(val stops: Int) : FlightQuickFiltersAdapterItems()

    data class AirlineFilter(val airlineName: String, val airlineLogoUrl: String?) : FlightQuickFiltersAdapterItems()

    /**
     * isDeparture tells whether timeRange applies to the departure time or to the arrival time.
     */
    data class FilterChipsFilter(val isDeparture: Boolean, val timeRange: FlightTimeFilterViewModel.TimeRange) : FlightQuickFiltersAdapterItems()
}
