/*
 * Finds the fare family card already in the presenter's layout and gives it the fare family view
 * model held by the presenter's view model. It then makes a card tap signal the fare family
 * details widget and show it.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.FareFamilyCardView
import com.ixrezo.vm.FareFamilyWidgetViewModel

class FareFamilyCardViewInitializer(private val presenter: FlightOverviewPresenter) : () -> FareFamilyCardView {
    override fun invoke(): FareFamilyCardView {
        val fareFamilyCardView: FareFamilyCardView = presenter.findViewById<FareFamilyCardView>(R.id.fare_family_widget)!!
        // The cast throws ClassCastException if the fare family view model is any other type.
        fareFamilyCardView.viewModel = presenter.flightOverviewPresenterViewModel.fareFamilyViewModel as FareFamilyWidgetViewModel
        fareFamilyCardView.viewModel.fareFamilyCardClickObserver.subscribe {
            presenter.flightFareFamilyDetailsWidget.viewModel.showFareFamilyObservable.onNext(Unit)
            presenter.show(presenter.flightFareFamilyDetailsWidget)
        }
        return fareFamilyCardView
    }
}
