/*
 * Finds the fare family card in the layout, attaches the presenter's fare family view model and
 * opens the details widget on each card click.
 */
package com.ixrezo.bookings.flights.presenter

import com.airasiago.android.R
import com.ixrezo.bookings.widget.FareFamilyCardView
import kotlin.d.a.a_2
import kotlin.Unit

class FareFamilyCardViewInitializer(val presenter: FlightOverviewPresenter) : a_2<FareFamilyCardView> {
    override fun invoke(): FareFamilyCardView {
        return presenter.findViewById<FareFamilyCardView>(R.id.fare_family_widget).apply {
            this.viewModel = presenter.flightOverviewPresenterViewModel.fareFamilyViewModel
            this.viewModel.fareFamilyCardClickObserver.subscribe {
                // The details widget is told to show fare families before it is made visible.
                presenter.flightFareFamilyDetailsWidget.viewModel.showFareFamilyObservable.onNext(Unit)
                presenter.show(presenter.flightFareFamilyDetailsWidget)
            }
        }
    }
}
