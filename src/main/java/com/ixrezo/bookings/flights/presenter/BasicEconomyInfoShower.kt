/*
 * Shows the presenter's basic economy info web view on each accepted event and ignores the value.
 */
package com.ixrezo.bookings.flights.presenter

import io.reactivex.b.f

private class BasicEconomyInfoShower(private val presenter: FlightOverviewPresenter) : f<Unit> {
    override fun accept(t: Unit?) {
        presenter.show(presenter.basicEconomyInfoWebView)
    }
}
