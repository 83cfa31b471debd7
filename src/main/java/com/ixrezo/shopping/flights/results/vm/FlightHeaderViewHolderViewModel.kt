package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource

/**
 * The line above the flights that says what their prices cover.
 */
class FlightHeaderViewHolderViewModel(val legNumber: Int, val tripType: FlightSearchParams.TripType,
                                      private val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource) {
    val headerText: String
        get() = flightResultsFragmentDependencySource.stringSource.fetch(
                if (tripType == FlightSearchParams.TripType.RETURN) R.string.prices_roundtrip_label else R.string.prices_oneway_label)
}
