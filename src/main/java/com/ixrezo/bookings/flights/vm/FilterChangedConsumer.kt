/*
 * On each filter change, it re-emits the sort when needed and publishes either the filtered list
 * or a zero-result signal. It then reports whether the filter count is above zero.
 */
package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.flights.data.FlightFilter
import io.reactivex.b.f

class FilterChangedConsumer(private val viewModel: BaseFlightFilterViewModel) : f<Unit> {

    override fun accept(t: Unit) {
        // Sort
        if(viewModel.userFilterChoices.userSort != FlightFilter.Sort.PRICE || viewModel.previousSort != FlightFilter.Sort.PRICE) {
            // The sort is skipped only when both the current and previous sort are PRICE, so a
            // repeated default price sort is not re-emitted.
            viewModel.previousSort = viewModel.userFilterChoices.userSort
            viewModel.sortObserver.onNext(viewModel.userFilterChoices.userSort)
        }
        // Flight list update
        if (viewModel.filteredList.isEmpty()) {
            viewModel.filteredZeroResultObservable.onNext(Unit)
        } else {
            viewModel.filterObservable.onNext(viewModel.filteredList)
            viewModel.trackFlightFilterDone(viewModel.filteredList)
        }

        viewModel.atleastOneFilterIsApplied.onNext(viewModel.filterCountObservable.value.toInt() > 0)
    }
}
