/*
 * Builds the header text by putting the number of trips in the current search params into the
 * phrase template as its "flights" value. The count is read on every access, not stored.
 */
package com.ixrezo.shopping.flights.results.view

import com.ixrezo.bookings.R
import com.ixrezo.flights.vm.FlightsListAdapterViewHolderViewModel
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource

/**
 * The line above a multi-destination leg's flights: their prices are for the whole trip.
 */
class MultiDestPricingHeaderViewHolderViewModel(private val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource,
                                                val legNumber: Int) : FlightsListAdapterViewHolderViewModel {
    /**
     * Null trips count as zero, so the phrase is filled with "0"; three trips give "3".
     */
    val headerText: String
        get() = flightResultsFragmentDependencySource.stringSource.fetchWithPhrase(R.string.prices_multi_dest_label_TEMPLATE,
                mapOf("flights" to (flightResultsFragmentDependencySource.flightMapper.flightResultsMapper
                        .flightSearchMapper.flightSearchParams.trips?.size ?: 0).toString()))
}
