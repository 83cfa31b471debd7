/*
 * Allows the app bar to be dragged only while the overview header is expandable and the
 * presenter's current state name equals the BundleDefault class name.
 */
package com.ixrezo.bookings.flights.presenter

import android.support.design.widget.AppBarLayout
import android.support.design.widget.d

public class AppBarDragCallback(private val presenter: FlightOverviewPresenter) : d() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return presenter.bundleOverviewHeader.isExpandable && (presenter.currentState == FlightOverviewPresenter.BundleDefault::class.java.name);
    }
}
