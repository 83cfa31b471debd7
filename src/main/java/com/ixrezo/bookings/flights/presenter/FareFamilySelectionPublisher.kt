/*
 * Pushes the newly chosen fare family to both the details widget and the card view so that the two
 * views show the same choice.
 */
package com.ixrezo.bookings.flights.presenter

import io.reactivex.b.f

private class FareFamilySelectionPublisher(val presenter: FlightOverviewPresenter) : f<FareFamilySelection> {
    override fun accept(t: FareFamilySelection) {
        presenter.flightFareFamilyDetailsWidget.viewModel.selectedFareFamilyObservable.onNext(t.choosingFareFamily)
        presenter.fareFamilyCardView.viewModel.selectedFareFamilyObservable.onNext(t.choosingFareFamily)
        // When the flight rate details came from the cache, this also asks the create trip view
        // model to show its dialog.
        if (presenter.flightOverviewPresenterViewModel.isFlightRateDetailsFromCacheAnyVariant) {
            presenter.flightCreateTripViewModel.showCreateTripDialogObservable.onNext(true)
        }
    }
}
