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
        createTripViewModel.createTripErrorObservable.subscribe { error ->
            if (RetrofitUtils.isNetworkError(error)) {
                createTripViewModel.noNetworkObservable.onNext(Unit)
            } else {
                showError.onNext(ApiError(ApiError.Code.UNKNOWN_ERROR))
            }
        }
        createTripViewModel.createTripResponseObservable.subscribe { response ->
            response.value?.takeIf { it.hasErrors() }?.let { showError.onNext(it.firstError) }
        }
    }
}
