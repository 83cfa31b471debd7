/*
 * Writes each received string, which may be null, into the check-in/out dates text of the overview
 * header toolbar.
 */
package com.ixrezo.bookings.flights.presenter

import io.reactivex.b.f

private class CheckInOutDatesSetter(val presenter: FlightOverviewPresenter) : f<String> {
    override fun accept(s: String?) {
        presenter.bundleOverviewHeader.checkoutOverviewHeaderToolbar.checkInOutDates.text = s
    }
}
