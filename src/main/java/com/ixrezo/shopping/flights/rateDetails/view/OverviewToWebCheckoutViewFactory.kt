package com.ixrezo.shopping.flights.rateDetails.view

import android.view.animation.DecelerateInterpolator

import com.ixrezo.bookings.widget.shared.WebCheckoutView

/**
 * Builds the overview-to-web-checkout transition on demand; 400 is the duration passed with a
 * decelerating interpolator.
 */
private class OverviewToWebCheckoutViewFactory(val presenter: FlightOverviewPresenter) : Function0<WebCheckoutViewTransition> {
    override fun invoke(): WebCheckoutViewTransition {
        return WebCheckoutViewTransition(this, FlightOverviewPresenter.BundleDefault::class.java, WebCheckoutView::class.java, DecelerateInterpolator(), 400)
    }
}
