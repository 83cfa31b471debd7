/*
 * Extends the two-screen overview transition so that, after the base end steps, the
 * free-cancellation details and the fare family details are hidden.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.View
import com.ixrezo.bookings.flights.presenter.FlightOverviewPresenter.TwoScreenOverviewDefaultTransition

class FlightOverviewDefaultTransition(presenter: FlightOverviewPresenter) : TwoScreenOverviewDefaultTransition(presenter) {

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)
        presenter.flightSummary.freeCancellationMoreInfoTextView.visibility = View.GONE
        presenter.flightSummary.freeCancellationMoreInfoIcon.clearAnimation()
        // INVISIBLE keeps the widget's layout space, unlike the GONE used above.
        presenter.flightFareFamilyDetailsWidget.visibility = View.INVISIBLE
    }
}
