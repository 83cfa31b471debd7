/*
 * Declares the flight overview presenter's layout listener and its base transition, which resets
 * the overview header when a transition ends.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.View
import android.view.ViewTreeObserver
import com.ixrezo.bookings.presenter.Presenter

open class FlightOverviewPresenter : Presenter {
    companion object

    class BundleDefault

    class OverviewLayoutListener(presenter: FlightOverviewPresenter) : ViewTreeObserver.OnGlobalLayoutListener {
        val presenter = presenter

        override fun onGlobalLayout() {
            // Runs on every global layout pass, so the scroll space is recomputed whenever the
            // layout changes.
            presenter.updateScrollingSpace(presenter.scrollSpaceView)
        }
    }

    open class TwoScreenOverviewDefaultTransition(presenter: FlightOverviewPresenter) : Presenter.DefaultTransition(BundleDefault::class.java.name) {
        val presenter = presenter
        override fun endTransition(forward: Boolean) {
            super.endTransition(forward)
            presenter.bundleOverviewHeader.toggleCollapsingToolBar(!forward)
            presenter.bundleOverviewHeader.nestedScrollView.visibility = View.VISIBLE
            // Alpha 0 makes any foreground drawable fully transparent; the safe call skips views
            // that have none.
            presenter.bundleOverviewHeader.nestedScrollView.foreground?.alpha = 0
        }
    }
}
