/*
 * Turns one time-range filter into four chip-state emissions on filterOutputs, one per time range.
 * Each emission pairs a FilterChipsFilter with that range's selection flag.
 */
package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.flights.data.FlightQuickFiltersAdapterItems
import io.reactivex.b.f

class TimeFilterChipsConsumer(private val viewModel: BaseFlightFilterViewModel) : f<Pair<Boolean, FlightTimeFilterViewModel.FlightTimeRangeFilter>> {
    override fun accept(filterItemsData: Pair<Boolean, FlightTimeFilterViewModel.FlightTimeRangeFilter>) {
        // This Boolean is passed as the first argument of every FilterChipsFilter built below.
        val departureInfo = filterItemsData.first
        val timeRange = filterItemsData.second

        // All four chips are emitted on every call, in the fixed order early morning, morning,
        // afternoon, evening, even when only one flag changed.
        viewModel.filterOutputs.onNext(Pair(FlightQuickFiltersAdapterItems.FilterChipsFilter(departureInfo, FlightTimeFilterViewModel.TimeRange.EARLY_MORNING),
                timeRange.isEarlyMorningSelected))
        viewModel.filterOutputs.onNext(Pair(FlightQuickFiltersAdapterItems.FilterChipsFilter(departureInfo, FlightTimeFilterViewModel.TimeRange.MORNING),
                timeRange.isMorningSelected))
        viewModel.filterOutputs.onNext(Pair(FlightQuickFiltersAdapterItems.FilterChipsFilter(departureInfo, FlightTimeFilterViewModel.TimeRange.AFTERNOON),
                timeRange.isAfternoonSelected))
        viewModel.filterOutputs.onNext(Pair(FlightQuickFiltersAdapterItems.FilterChipsFilter(departureInfo, FlightTimeFilterViewModel.TimeRange.EVENING),
                timeRange.isEveningSelected))
    }
}
