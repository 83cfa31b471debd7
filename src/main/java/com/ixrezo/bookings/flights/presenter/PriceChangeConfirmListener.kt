/*
 * On any button click, hands the stored trip response to the presenter and then dismisses the
 * dialog. Which button was pressed is ignored.
 */
package com.ixrezo.bookings.flights.presenter

import android.content.DialogInterface

import com.ixrezo.bookings.data.TripResponse

private class PriceChangeConfirmListener(val presenter: FlightOverviewPresenter, val tripResponse: TripResponse) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        presenter.onCreateTripResponse(tripResponse)
        dialog.dismiss()
    }
}
