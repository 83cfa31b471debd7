/*
 * Handles an inbound flight edit click. It hides the travel advisory, cancels the MID create-trip
 * call, reopens flight selection with isInboundFlightSelection set to true, and records a
 * Flight.In tracking event.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View
import com.ixrezo.bookings.packages.tracking.PackagesTracking

class InboundFlightEditClickListener(private val presenter: PackageOverviewPresenter) : View.OnClickListener {

    override fun onClick(v: View?) {
        presenter.bundleWidget.travelAdvisory.visibility = View.GONE
        presenter.cancelMIDCreateTripCall()
        //restart inbound flight search
        presenter.onFlightChange(isInboundFlightSelection = true)
        PackagesTracking().trackBundleEditItemClick("Flight.In")
    }
}
