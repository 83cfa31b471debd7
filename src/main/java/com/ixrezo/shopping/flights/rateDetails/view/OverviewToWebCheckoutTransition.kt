/*
 * A transition between the overview and web checkout states. Once the base transition ends, it
 * passes the direction flag to the presenter and sets the presenter's visibility from the same
 * flag.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.view.animation.Interpolator

import com.ixrezo.bookings.extensions.setInverseVisibility
import com.ixrezo.bookings.presenter.Presenter

class OverviewToWebCheckoutTransition(private val presenter: FlightOverviewPresenter,
                                      forward: Class<*>, backward: Class<*>, interpolator: Interpolator,
                                      duration: Int) : Presenter.Transition(forward, backward, interpolator, duration) {

    override fun endTransition(forward: Boolean) {
        // The base transition finishes first, then the presenter reacts.
        super.endTransition(forward)
        presenter.transitionToWebView(forward)
        presenter.setInverseVisibility(forward)
    }
}
