/*
 * Opens checkout on a click only while the presenter's current state is BundleDefault, matched by
 * class name. Clicks in any other state do nothing.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.View

private class CheckoutClickListener(private val presenter: FlightOverviewPresenter) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (presenter.currentState == FlightOverviewPresenter.BundleDefault::class.java.name) {
            presenter.showCheckout()
        }
    }
}
