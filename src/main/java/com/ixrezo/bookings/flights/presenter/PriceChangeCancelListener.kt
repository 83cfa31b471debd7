/*
 * When the dialog is cancelled, still hands the stored trip response to the presenter, just as the
 * confirm listener does.
 */
package com.ixrezo.bookings.flights.presenter

import android.content.DialogInterface

import com.ixrezo.bookings.data.TripResponse

private class PriceChangeCancelListener(val presenter: FlightOverviewPresenter, val tripResponse: TripResponse) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        presenter.onCreateTripResponse(tripResponse)
    }
}
