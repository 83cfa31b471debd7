/*
 * Posts the flight checkout URL to the web view once a secure web view is requested and a flight
 * create-trip response is available. Assigning flightCreateTripViewModel wires that path, and
 * doCreateTrip reads its trip params, so the view model must be set before either is used.
 */
package com.ixrezo.shopping.flights.rateDetails.vm

import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripViewModel
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.WebCheckoutViewViewModel

class FlightWebCheckoutViewViewModel(val dependencySource: FlightOverviewFragmentDependencySource) : WebCheckoutViewViewModel(dependencySource.userAccountRefresher,
        dependencySource.userStateManager,
        dependencySource.analyticsProvider,
        dependencySource.stringSource,
        dependencySource.endpointProvider,
        dependencySource.systemEventLogger) {

    var flightCreateTripViewModel: FlightCreateTripViewModel by notNullAndObservable {
        // Only true signals pass, each paired with the latest create-trip response.
        makeWebViewSecureObservable.filter { it }.withLatestFrom(it.createTripResponseObservable, { _, createTripResponse ->
            object {
                // The safe cast gives null for a response that is not a flight response, and the
                // filter below drops it.
                val createTripResponse = createTripResponse.value as? FlightCreateTripResponse
            }
        })
                .filter { it.createTripResponse != null }
                .subscribe({
                    // With trip id "abc", the path becomes FlightCheckout?tripid=abc on the
                    // endpoint URL.
                    postUrl(dependencySource.endpointProvider.getE3EndpointUrlWithPath("FlightCheckout?tripid=" + it.createTripResponse?.newTrip?.tripId));
                })
    }

    override fun doCreateTrip() {
        // The loading signal fires before the create-trip request starts.
        showLoadingObservable.onNext(Unit)
        dependencySource.flightMapper.flightOverviewCreateTripMapper.doFlightCreateTrip(flightCreateTripViewModel.tripParams.value)
    }
}
