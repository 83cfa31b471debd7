/*
 * Handles a hotel change click by hiding the travel advisory and cancelling the pending MID
 * create-trip call before the presenter restarts hotel search.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View

class HotelChangeClickListener(private val presenter: PackageOverviewPresenter) : View.OnClickListener {

    override fun onClick(v: View?) {
        presenter.bundleWidget.travelAdvisory.visibility = View.GONE
        presenter.cancelMIDCreateTripCall()
        //restart hotel search
        presenter.onChangeHotelClicked()
    }
}
