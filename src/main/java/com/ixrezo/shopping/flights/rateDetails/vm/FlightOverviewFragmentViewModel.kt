/*
 * Turns create-trip failures into screen changes. Non-network errors, and API errors inside a
 * response, go to showError, and giving up without a network goes to showSearch. Network errors
 * are left to the overview presenter's retry.
 */
package com.ixrezo.shopping.flights.rateDetails.vm

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.utils.RetrofitUtils
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import io.reactivex.subjects.PublishSubject

/**
 * The overview screen: where a failed trip creation leads, to the error screen or, without a
 * connection, back to the overview's retry.
 */
class FlightOverviewFragmentViewModel(val flightOverviewFragmentDependencySource: FlightOverviewFragmentDependencySource) {
    val flightOverViewAndWebCkoViewModel = FlightOverViewAndWebCkoViewModel(flightOverviewFragmentDependencySource)
    val showError = PublishSubject.create<ApiError>()
    val showSearch = PublishSubject.create<Unit>()

    init {
        val createTripViewModel = flightOverViewAndWebCkoViewModel.flightCreateTripViewModel
        // Without a connection the overview offers a retry; giving it up goes back to the search.
        createTripViewModel.createTripErrorObservable.filter { !RetrofitUtils.isNetworkError(it) }.subscribe {
            // The caught error is not passed on; every such failure shows as UNKNOWN_ERROR.
            showError.onNext(ApiError(ApiError.Code.UNKNOWN_ERROR))
        }
        createTripViewModel.noNetworkObservable.subscribe { showSearch.onNext(Unit) }
        // A response with errors shows only its first error; a response without a value, or
        // without errors, does nothing here.
        createTripViewModel.createTripResponseObservable.subscribe { response ->
            response.value?.takeIf { it.hasErrors() }?.let { showError.onNext(it.firstError) }
        }
    }
}
