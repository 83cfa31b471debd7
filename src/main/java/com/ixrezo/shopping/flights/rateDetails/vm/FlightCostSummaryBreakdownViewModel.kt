/*
 * Drives the cost breakdown icon from the create-trip data that the flight mapper publishes.
 */
package com.ixrezo.shopping.flights.rateDetails.vm

import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import com.ixrezo.vm.BaseCostSummaryBreakdownViewModel

/**
 * A flight's cost breakdown can be opened once its created trip carries a total price.
 */
class FlightCostSummaryBreakdownViewModel(dependencySource: FlightOverviewFragmentDependencySource) : BaseCostSummaryBreakdownViewModel() {
    init {
        // Each emission sets the icon's visibility: shown when details, offer and total price are
        // all present, and hidden when any of them is null.
        dependencySource.flightMapper.flightOverviewCreateTripMapper.createTripDataSubject.subscribe { response ->
            iconVisibilityObservable.onNext(response.details?.offer?.totalPrice != null)
        }
    }
}
