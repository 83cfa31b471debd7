/*
 * Shows the no-internet retry dialog each time it is triggered. Retry goes back to the presenter's
 * create trip mapper, and cancel goes to the create trip view model.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.dialog.DialogFactory

import io.reactivex.functions.Consumer

class NoInternetRetryConsumer(val presenter: FlightOverviewPresenter) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // Retry repeats the create trip call with the last params; cancel reports the missing network
        DialogFactory.showNoInternetRetryDialog(presenter.context, {
            val mapper = presenter.flightOverviewPresenterViewModel.dependencySource.flightMapper.flightOverviewCreateTripMapper
            // The cast throws if tripParams holds no FlightCreateTripParams yet, for example when
            // it is still null.
            mapper.doFlightCreateTrip(presenter.flightCreateTripViewModel.tripParams.value as FlightCreateTripParams)
        }, {
            presenter.flightCreateTripViewModel.noNetworkObservable.onNext(Unit);
        })
    }
}
