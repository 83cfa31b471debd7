/*
 * Shows the fare family unavailable alert dialog and names the selected fare family carried in the
 * received trip pairing.
 */
package com.ixrezo.bookings.flights.presenter

import io.reactivex.b.f

private class FareFamilyUnavailableAlertShower(private val presenter: FlightOverviewPresenter): f<TripWithFareFamily> {

    override fun accept(tripWithFareFamily: TripWithFareFamily) {
        presenter.showFareFamilyUnavailableAlertDialog(tripWithFareFamily.selectedFareFamily.fareFamilyName)
    }

}
