/*
 * Handles a trip response by disposing the presenter's tracking subscription, if one exists, and
 * then firing checkout overview tracking for that response.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.TripResponse

internal class FlightOverviewTrackShowBundleOverviewHandler(private val presenter: FlightOverviewPresenter) : Function1<TripResponse, Unit> {
    override fun invoke(tripResponse: TripResponse) {
        presenter.trackShowingCkoOverviewSubscription?.dispose()
        presenter.fireCheckoutOverviewTracking(tripResponse)
    }
}
