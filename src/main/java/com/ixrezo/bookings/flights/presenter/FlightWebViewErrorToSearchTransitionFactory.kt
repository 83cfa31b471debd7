/*
 * Supplies the transition between the web checkout view and the search screen and overrides only
 * its end step. The direction flag is inverted before it reaches the base end step and
 * transitionToWebView, while the search screen's visibility follows the flag as given. Start and
 * progress use the base behaviour.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.animation.DecelerateInterpolator
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.widget.shared.WebCheckoutView

internal class FlightWebViewErrorToSearchTransitionFactory(private val flightPresenter: FlightPresenter) : () -> Presenter.Transition {
    override fun invoke(): Presenter.Transition {
        return object : Presenter.Transition(WebCheckoutView::class.java, FlightSearchPresenter::class.java,
                DecelerateInterpolator(), flightPresenter.ANIMATION_DURATION) {
            override fun endTransition(forward: Boolean) {
                super.endTransition(!forward)
                flightPresenter.transitionToWebView(!forward)
                flightPresenter.searchPresenter.setVisibility(forward)
            }
        }
    }
}
