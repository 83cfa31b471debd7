/*
 * Forwards each trip response it accepts, unchanged, to the presenter's onTripResponse.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.TripResponse

import io.reactivex.b.f

private class TripResponseHandler(private val presenter: FlightOverviewPresenter) : f<TripResponse> {
    override fun accept(t: TripResponse) {
        presenter.onTripResponse(t)
    }
}
