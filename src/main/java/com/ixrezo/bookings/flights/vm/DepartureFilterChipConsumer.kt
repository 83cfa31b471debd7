/*
 * Reports each departure chip click to trackFlightTimeFilter with true first, plus the chip's
 * range name and selection state.
 */
package com.ixrezo.bookings.flights.vm

import io.reactivex.b.f

class DepartureFilterChipConsumer(private val viewModel: BaseFlightFilterViewModel) : f<FlightTimeFilterViewModel.FilterChipClicked> {
    override fun accept(chipClicked: FlightTimeFilterViewModel.FilterChipClicked) {
        viewModel.trackFlightTimeFilter(true, chipClicked.omnitureRangeName, chipClicked.isSelected)
    }
}
