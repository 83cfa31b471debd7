/*
 * Slides the filter screen over the map and back by moving filterView through its own height, with
 * the presenter's transition-running flag set for the duration. The map and list views stay
 * visible throughout. At the end, a backward run hides filterView and a forward run focuses the
 * filter toolbar.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View
import android.view.animation.Interpolator

import com.ixrezo.bookings.presenter.Presenter

class MapFilterTransition(private val presenter: BaseHotelResultsPresenter, fromClass: Class<*>, toClass: Class<*>, interpolator: Interpolator, duration: Int) : Presenter.Transition(fromClass, toClass, interpolator, duration) {

    override fun startTransition(forward: Boolean) {
        super.startTransition(forward)

        presenter.setPreviousWasList(false)
        presenter.setTransitionRunning(true)

        // Show filter view for animation
        presenter.filterView.show()
    }

    override fun updateTransition(fraction: Float, forward: Boolean) {
        super.updateTransition(fraction, forward)
        var localFraction = fraction
        // Forward starts the view a full height below its place and brings it to 0 at fraction 1.
        if (forward) {
            localFraction = 1f - fraction
        }
        presenter.filterView.translationY = presenter.filterView.height * localFraction
    }

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)
        presenter.setTransitionRunning(false)

        presenter.filterView.translationY = if (!forward) presenter.filterView.height.toFloat() else 0f

        if (forward) {
            presenter.filterView.toolbar.requestFocus()
        } else {
            presenter.filterView.visibility = View.GONE
        }
    }
}
