package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.flights.data.FlightFilter
import io.reactivex.b.f

/**
 * listOfFlights stays as originalList, while filteredList gets its own ArrayList copy, so later
 * changes to it leave originalList intact.
 */
class FlightListLoadedConsumer(private val viewModel: BaseFlightFilterViewModel) : f<List<FlightLeg>> {

    /**
     * This consumer is needed to handle reset on flight list load
     */
    override fun accept(listOfFlights: List<FlightLeg>) {
        viewModel.originalList = listOfFlights
        viewModel.filteredList = ArrayList(listOfFlights)
        viewModel.resetRangeBars()
        viewModel.resetCheckboxes()
        viewModel.resetFilterChips()
        // Default back to price sort for every newly loaded list
        viewModel.previousSort = FlightFilter.Sort.PRICE
    }
}
