package com.ixrezo.bookings.flights.presenter

import android.view.View

import com.airasiago.android.R

/**
 * Keeps header elevation and cross-sell visibility logging in step with scrolling.
 */
private class ScrollElevationListener(private val presenter: FlightOverviewPresenter) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        //Set elevation when we scroll
        presenter.bundleOverviewHeader.appBarLayout.elevation = presenter.context.resources.getDimension(when (v.canScrollVertically(-1)) {
            true -> R.dimen.toolbar__elevation_two
            else -> R.dimen.toolbar__elevation_one
        })

        //Check and log the package cross sell widget visibility
        presenter.packageCrossSellCheckAndLogVisibility()
    }
}
