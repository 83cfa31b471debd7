/*
 * Animates the filter screen sliding up over the hotel list and back down, keeping the presenter's
 * shared flags and view visibilities in step. startTransition shows the filter view and, when
 * going back, also shows the list-side views, so both layers are on screen while filterView
 * slides. updateTransition moves filterView by a share of its own height. endTransition hides
 * whichever layer ends up covered. The presenter's transition-running flag is set true at the
 * start and false at the end, so it brackets the animation.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View
import android.view.animation.Interpolator

import com.ixrezo.bookings.presenter.Presenter

class ListFilterTransition(private val presenter: BaseHotelResultsPresenter, fromClass: Class<*>, toClass: Class<*>, interpolator: Interpolator, duration: Int) : Presenter.Transition(fromClass, toClass, interpolator, duration) {

    override fun startTransition(forward: Boolean) {
        super.startTransition(forward)

        presenter.setPreviousWasList(true)
        presenter.setTransitionRunning(true)

        // Show filter view for animation
        presenter.filterView.show()
        presenter.setFilterScreenShown(forward)

        if (!forward) {
            presenter.recyclerView.visibility = View.VISIBLE
            presenter.toolbar.visibility = View.VISIBLE
            presenter.mapWidget.visibility = View.VISIBLE
            presenter.floatingPill.visibility = View.VISIBLE
            presenter.setVisibilityOfChangeSearch(true)
        }
    }

    override fun updateTransition(fraction: Float, forward: Boolean) {
        super.updateTransition(fraction, forward)
        var localFraction = fraction
        if (forward) {
            // Forward slides the view in from below: with a height of 800 and a fraction of 0.25
            // it sits at 0.75 × 800 = 600 px, and it reaches 0 at fraction 1.
            localFraction = 1f - fraction
        }
        presenter.filterView.translationY = presenter.filterView.height * localFraction
    }

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)
        presenter.setTransitionRunning(false)

        if (!forward) {
            presenter.filterView.visibility = View.GONE
        }
        presenter.filterView.translationY = if (forward) 0f else presenter.filterView.height.toFloat()
        if (forward) {
            presenter.filterView.toolbar.requestFocus()

            presenter.recyclerView.visibility = View.GONE
            presenter.toolbar.visibility = View.GONE
            presenter.mapWidget.visibility = View.GONE
            presenter.floatingPill.visibility = View.GONE
            presenter.setVisibilityOfChangeSearch(false)
        }
    }
}
