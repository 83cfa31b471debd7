/*
 * Handles an outbound flight edit click. It hides the travel advisory, cancels the MID create-trip
 * call, restarts flight selection with default arguments, and tracks the click as Flight.Out.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View
import com.ixrezo.bookings.packages.tracking.PackagesTracking

class OutboundFlightEditClickListener(private val presenter: PackageOverviewPresenter) : View.OnClickListener {

    override fun onClick(v: View?) {
        presenter.bundleWidget.travelAdvisory.visibility = View.GONE
        presenter.cancelMIDCreateTripCall()
        presenter.onFlightChange()
        PackagesTracking().trackBundleEditItemClick("Flight.Out")
    }
}
