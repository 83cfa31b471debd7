/*
 * Resets the presenter's checkout state each time it is invoked with a trip response, whose
 * contents it ignores.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.TripResponse

private class ResetCheckoutOnCreateTrip(val presenter: FlightOverviewPresenter) : (TripResponse) -> Unit{
    override fun invoke(t: TripResponse) {
        presenter.resetCheckoutState()
    }
}
