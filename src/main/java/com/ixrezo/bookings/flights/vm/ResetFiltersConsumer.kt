/*
 * Clears the user filters, chips and range bars, then reruns filtering on the cleared choices. It
 * signals clearChecks and sets airlinesExpanded to false.
 */
package com.ixrezo.bookings.flights.vm

import io.reactivex.b.f

class ResetFiltersConsumer(private val viewModel: BaseFlightFilterViewModel) : f<Unit> {

    override fun accept(t: Unit) {
        viewModel.resetUserFilters()
        viewModel.resetFilterChips()
        viewModel.resetRangeBars()
        viewModel.handleFiltering()
        viewModel.clearChecks.onNext(Unit)
        viewModel.airlinesExpanded = false
    }
}
