/*
 * Stores each new arrival time-range filter in the user's choices and emits it paired with false
 * on updateFilterChips, where the departure counterpart uses true. It then calls handleFiltering.
 */
package com.ixrezo.bookings.flights.vm

import io.reactivex.b.f

class ArrivalTimeRangeConsumer(private val viewModel: BaseFlightFilterViewModel) : f<FlightTimeFilterViewModel.FlightTimeRangeFilter> {

    override fun accept(arrivalTimeRangeFilterChips: FlightTimeFilterViewModel.FlightTimeRangeFilter) {
        viewModel.userFilterChoices.arrivalTimeRangeFilter = arrivalTimeRangeFilterChips
        viewModel.updateFilterChips.onNext(Pair(false, arrivalTimeRangeFilterChips))
        viewModel.handleFiltering()
    }
}
