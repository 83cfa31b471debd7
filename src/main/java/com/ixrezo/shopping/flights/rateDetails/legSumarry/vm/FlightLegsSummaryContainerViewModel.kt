/*
 * Groups the leg-summary adapter view model with a refresh stream for the container view. The
 * adapter view model is built from the same dependency source. Because refreshSummaryAdapter is a
 * PublishSubject, only subscribers attached before a push receive it.
 */
package com.ixrezo.shopping.flights.rateDetails.legSumarry.vm

import com.ixrezo.flights.data.FlightLegSummaryContainerData
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import io.reactivex.subjects.PublishSubject

class FlightLegsSummaryContainerViewModel(val flightOverviewFragmentDependencySource: FlightOverviewFragmentDependencySource) {
    val flightLegsSummaryAdapterVM = FlightLegsSummaryAdapterViewModel(flightOverviewFragmentDependencySource)
    val refreshSummaryAdapter = PublishSubject.create<FlightLegSummaryContainerData>()
}
