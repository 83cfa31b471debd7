/*
 * Hides the flight summary's basic economy message when it receives true. False leaves the
 * visibility as it was and never shows the message again.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.View

import io.reactivex.b.f

private class BasicEconomyMessageHider(val presenter: FlightOverviewPresenter) : f<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            presenter.flightSummary.basicEconomyMessageTextView.visibility = View.GONE
        }
    }
}
