/*
 * Builds the animated transition between the checkout overview and the error screen. The error
 * view is made visible when the transition starts, its animation follows each progress fraction,
 * and when the transition ends only the destination screen stays visible.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.View
import android.view.animation.DecelerateInterpolator
import com.ixrezo.bookings.presenter.Presenter

internal class FlightOverviewToErrorTransitionFactory(private val flightPresenter: FlightPresenter) : () -> Presenter.Transition {
    override fun invoke(): Presenter.Transition {
        return object : Presenter.Transition(FlightOverviewPresenter::class.java, FlightErrorPresenter::class.java,
                DecelerateInterpolator(), flightPresenter.ANIMATION_DURATION) {
            override fun startTransition(forward: Boolean) {
                super.startTransition(forward)
                flightPresenter.errorPresenter.visibility = View.VISIBLE
            }

            override fun updateTransition(f: Float, forward: Boolean) {
                super.updateTransition(f, forward)
                // The error presenter receives the inverted direction flag, so its own direction
                // is the opposite of the transition's.
                flightPresenter.errorPresenter.animationUpdate(f, !forward)
            }

            override fun endTransition(forward: Boolean) {
                super.endTransition(forward)
                // Going forward (overview to error) hides the overview and keeps the error screen.
                // Going back restores the overview and hides the error screen.
                flightPresenter.flightOverviewPresenter.visibility = if (forward) View.GONE else View.VISIBLE
                flightPresenter.errorPresenter.visibility = if (!forward) View.GONE else View.VISIBLE
                flightPresenter.errorPresenter.animationFinalize()
            }
        }
    }
}
