/*
 * Builds the transition from the web checkout view to the error screen. When the transition
 * starts, the error view is shown and the web checkout hidden, whatever the direction. Progress
 * drives the error presenter's animation with an inverted direction flag. When the transition
 * ends, only the destination screen remains visible.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.View
import android.view.animation.DecelerateInterpolator
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.widget.shared.WebCheckoutView

internal class FlightWebViewToErrorTransitionFactory(private val flightPresenter: FlightPresenter) : () -> Presenter.Transition {
    override fun invoke(): Presenter.Transition {
        return object : Presenter.Transition(WebCheckoutView::class.java, FlightErrorPresenter::class.java,
                DecelerateInterpolator(), flightPresenter.ANIMATION_DURATION) {
            override fun startTransition(forward: Boolean) {
                super.startTransition(forward)
                flightPresenter.errorPresenter.visibility = View.VISIBLE
                // Both views are set here in either direction, so a backward run also starts with
                // the error screen showing until the end step restores web checkout.
                flightPresenter.webCheckoutView.visibility = View.GONE
            }

            override fun updateTransition(f: Float, forward: Boolean) {
                super.updateTransition(f, forward)
                flightPresenter.errorPresenter.animationUpdate(f, !forward)
            }

            override fun endTransition(forward: Boolean) {
                super.endTransition(forward)
                // Going forward leaves the error screen visible and web checkout gone. Going back
                // reverses this.
                flightPresenter.webCheckoutView.visibility = if (forward) View.GONE else View.VISIBLE
                flightPresenter.errorPresenter.visibility = if (!forward) View.GONE else View.VISIBLE
            }
        }
    }
}
