/*
 * Reports each arrival chip click to trackFlightTimeFilter with false first, plus the chip's range
 * name and selection state.
 */
package com.ixrezo.bookings.flights.vm

import io.reactivex.b.f

class ArrivalFilterChipConsumer(private val viewModel: BaseFlightFilterViewModel) : f<FlightTimeFilterViewModel.FilterChipClicked> {
    override fun accept(chipClicked: FlightTimeFilterViewModel.FilterChipClicked) {
        viewModel.trackFlightTimeFilter(false, chipClicked.omnitureRangeName, chipClicked.isSelected)
    }
}
