/*
 * On each call, builds a new transition from the presenter's BundleDefault state to
 * WebCheckoutView, using a DecelerateInterpolator and the value 400.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.view.animation.DecelerateInterpolator

import com.ixrezo.bookings.widget.shared.WebCheckoutView

class OverviewToWebCheckoutViewFactory(val presenter: FlightOverviewPresenter) : Function0<OverviewToWebCheckoutTransition> {
    override fun invoke(): OverviewToWebCheckoutTransition {
        return OverviewToWebCheckoutTransition(presenter, FlightOverviewPresenter.BundleDefault::class.java, WebCheckoutView::class.java, DecelerateInterpolator(), 400)
    }
}
