/*
 * Applies one chip toggle to the stored departure or arrival time-range filter, then re-emits that
 * whole filter on the matching chips view model. The incoming pair holds the adapter item and the
 * new selection state. The item's isDeparture flag picks the departure or arrival filter, and its
 * timeRange picks which of four selection flags changes.
 */
package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.flights.data.FlightQuickFiltersAdapterItems
import io.reactivex.b.f

class FilterChipSelectionConsumer(private val viewModel: BaseFlightFilterViewModel) : f<Pair<FlightQuickFiltersAdapterItems, Boolean>> {

    override fun accept(filterItems: Pair<FlightQuickFiltersAdapterItems, Boolean>) {
        // The cast throws ClassCastException for any other adapter item type, so only chip items
        // may be sent to this consumer.
        val filterChipInfo = filterItems.first as FlightQuickFiltersAdapterItems.FilterChipsFilter
        val selected: Boolean = filterItems.second
        if (filterChipInfo.isDeparture) {
            // Each branch mutates the stored filter and then emits that stored filter, so
            // subscribers get all four flags with only one changed. For example, deselecting a
            // departure AFTERNOON chip sets isAfternoonSelected to false, leaves the early
            // morning, morning and evening flags as they were, and emits the filter on
            // departureTimeChipsViewModel.filterChanged.
            when (filterChipInfo.timeRange) {
                FlightTimeFilterViewModel.TimeRange.EARLY_MORNING -> {
                    viewModel.userFilterChoices.departureTimeRangeFilter.isEarlyMorningSelected = selected
                    viewModel.departureTimeChipsViewModel.filterChanged.onNext(viewModel.userFilterChoices.departureTimeRangeFilter)
                }
                FlightTimeFilterViewModel.TimeRange.MORNING -> {
                    viewModel.userFilterChoices.departureTimeRangeFilter.isMorningSelected = selected
                    viewModel.departureTimeChipsViewModel.filterChanged.onNext(viewModel.userFilterChoices.departureTimeRangeFilter)
                }
                FlightTimeFilterViewModel.TimeRange.AFTERNOON -> {
                    viewModel.userFilterChoices.departureTimeRangeFilter.isAfternoonSelected = selected
                    viewModel.departureTimeChipsViewModel.filterChanged.onNext(viewModel.userFilterChoices.departureTimeRangeFilter)
                }
                FlightTimeFilterViewModel.TimeRange.EVENING -> {
                    viewModel.userFilterChoices.departureTimeRangeFilter.isEveningSelected = selected
                    viewModel.departureTimeChipsViewModel.filterChanged.onNext(viewModel.userFilterChoices.departureTimeRangeFilter)
                }
            }
        } else {
            // Mirrors the departure branch using arrivalTimeRangeFilter and
            // arrivalTimeChipsViewModel. Any other TimeRange value falls to the empty else and
            // changes nothing.
            when (filterChipInfo.timeRange) {
                FlightTimeFilterViewModel.TimeRange.EARLY_MORNING -> {
                    viewModel.userFilterChoices.arrivalTimeRangeFilter.isEarlyMorningSelected = selected
                    viewModel.arrivalTimeChipsViewModel.filterChanged.onNext(viewModel.userFilterChoices.arrivalTimeRangeFilter)
                }
                FlightTimeFilterViewModel.TimeRange.MORNING -> {
                    viewModel.userFilterChoices.arrivalTimeRangeFilter.isMorningSelected = selected
                    viewModel.arrivalTimeChipsViewModel.filterChanged.onNext(viewModel.userFilterChoices.arrivalTimeRangeFilter)
                }
                FlightTimeFilterViewModel.TimeRange.AFTERNOON -> {
                    viewModel.userFilterChoices.arrivalTimeRangeFilter.isAfternoonSelected = selected
                    viewModel.arrivalTimeChipsViewModel.filterChanged.onNext(viewModel.userFilterChoices.arrivalTimeRangeFilter)
                }
                FlightTimeFilterViewModel.TimeRange.EVENING -> {
                    viewModel.userFilterChoices.arrivalTimeRangeFilter.isEveningSelected = selected
                    viewModel.arrivalTimeChipsViewModel.filterChanged.onNext(viewModel.userFilterChoices.arrivalTimeRangeFilter)
                }
                else -> {}
            }
        }
    }
}
