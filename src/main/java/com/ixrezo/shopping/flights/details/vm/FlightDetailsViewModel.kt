package com.ixrezo.shopping.flights.details.vm

import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource

/**
 * The view model of a flight's details page, made by the results screen with its dependencies.
 */
class FlightDetailsViewModel(val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource)
