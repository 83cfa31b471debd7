/*
 * Stores each new departure time-range filter in the user's choices and emits it paired with true
 * on updateFilterChips, where the arrival counterpart uses false. It then calls handleFiltering.
 */
package com.ixrezo.bookings.flights.vm

import io.reactivex.b.f

class DepartureTimeRangeConsumer(private val viewModel: BaseFlightFilterViewModel) : f<FlightTimeFilterViewModel.FlightTimeRangeFilter> {
    override fun accept(departureTimeRangeFilterChips: FlightTimeFilterViewModel.FlightTimeRangeFilter) {
        viewModel.userFilterChoices.departureTimeRangeFilter = departureTimeRangeFilterChips
        viewModel.updateFilterChips.onNext(Pair(true, departureTimeRangeFilterChips))
        viewModel.handleFiltering()
    }
}
