/*
 * When the family being chosen has the same code as the selected one, closes the fare family
 * widget if it is open. Otherwise it does nothing, the reverse of FareFamilyCodeDiffers.
 */
package com.ixrezo.bookings.flights.presenter

import io.reactivex.b.f

private class FareFamilyCodeMatchCloser(val presenter: FlightOverviewPresenter) : f<FareFamilySelection> {
    override fun accept(t: FareFamilySelection) {
        if(t.selectedFareFamily.fareFamilyCode == t.choosingFareFamily.fareFamilyCode) {
            presenter.closeFareFamilyWidgetIfOpen()
        }
    }
}
