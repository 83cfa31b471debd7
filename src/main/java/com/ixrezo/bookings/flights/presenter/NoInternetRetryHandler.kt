/*
 * Shows a no-internet dialog whose retry action triggers create trip again and whose cancel action
 * emits on the no-network observable.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.dialog.DialogFactory

import io.reactivex.b.f

private class NoInternetRetryHandler(val presenter: FlightOverviewPresenter) : f<Unit> {
    override fun accept(t: Unit) {
        // These lambdas are only built here, and they run only if the dialog calls them.
        val retryFun = { presenter.flightCreateTripViewModel.performCreateTrip.onNext(Unit) }
        val cancelFun = { presenter.flightCreateTripViewModel.noNetworkObservable.onNext(Unit) }
        DialogFactory.showNoInternetRetryDialog(presenter.context, retryFun, cancelFun)
    }
}
