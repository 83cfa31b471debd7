/*
 * Binds the shared flight filter view model to the results fragment's dependency source. The base
 * class is built from that source's date format, string, A/B test and resource providers, and
 * every tracking hook is overridden to forward its arguments unchanged to the source's
 * flightsTracking object. Filtering and sorting logic stays in BaseFlightFilterViewModel.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import com.ixrezo.shopping.flights.results.filters.view.FlightFilter

/**
 * The dependency source is kept as a property because every tracking override reads
 * flightsTracking from it after construction.
 */
class FlightFilterViewModel(val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource) : BaseFlightFilterViewModel(
        flightResultsFragmentDependencySource.dateFormatSource,
        flightResultsFragmentDependencySource.stringSource,
        flightResultsFragmentDependencySource.abTestEvaluator,
        flightResultsFragmentDependencySource.fetchResources) {
    override fun trackFlightFilterStops(stops: Stops) {
        flightResultsFragmentDependencySource.flightsTracking.trackFlightFilterStops(stops)
    }

    override fun trackFlightFilterAirlines(selectedAirlineTag: String) {
        flightResultsFragmentDependencySource.flightsTracking.trackFlightFilterAirlines(selectedAirlineTag)
    }

    override fun trackFlightFilterDuration() {
        flightResultsFragmentDependencySource.flightsTracking.trackFlightFilterDuration()
    }

    /**
     * Sends the list returned by getFilteredList() to tracking; the flightLeg parameter is not
     * read here.
     */
    override fun trackFlightFilterDone(flightLeg: List<FlightLeg>) {
        flightResultsFragmentDependencySource.flightsTracking.trackFlightFilterDone(getFilteredList())
    }

    override fun trackFlightFilterZeroResults() {
        flightResultsFragmentDependencySource.flightsTracking.trackFlightFilterZeroResults()
    }

    override fun trackFlightSortBy(sort: FlightFilter.Sort) {
        flightResultsFragmentDependencySource.flightsTracking.trackFlightSortBy(sort)
    }

    override fun trackFlightTimeFilter(isDeparture: Boolean, filterRange: String, isArrival: Boolean) {
        flightResultsFragmentDependencySource.flightsTracking.trackFlightTimeFilter(isDeparture, filterRange, isArrival)
    }
}
