/*
 * Distributes a newly assigned overview view model: its child view models go to the summary, the
 * fare family details widget and the checkout summary. Baggage links open the fee web view, and
 * each product id starts trip creation.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.packages.vm.FlightOverviewPresenterViewModel
import com.ixrezo.util.NotNullObservableProperty
import io.reactivex.Observable

class FlightOverviewModelProperty(private val presenter: FlightOverviewPresenter) : NotNullObservableProperty<FlightOverviewPresenterViewModel>() {
    override fun afterChange(newValue: FlightOverviewPresenterViewModel) {
        presenter.flightSummary.viewModel = newValue.flightOverviewSummaryViewModel
        // A baggage URL from either the outbound or the inbound flight loads into the shared web
        // view, which is then shown.
        Observable.merge(presenter.flightSummary.outboundFlightWidget.viewModel.baggageInfoUrlSubject,
                presenter.flightSummary.inboundFlightWidget.viewModel.baggageInfoUrlSubject).subscribe { url ->
            presenter.baggageFeeInfoWebView.viewModel.webViewURLObservable.onNext(url)
            presenter.show(presenter.baggageFeeInfoWebView)
        }
        presenter.flightFareFamilyDetailsWidget.viewModel = newValue.flightFareFamilyViewModel
        presenter.flightCheckoutSummaryViewModel = newValue.flightCheckoutSummaryViewModel
        newValue.flightProductId.subscribe { productKey ->
            presenter.doCreateTrip(productKey)
        }
    }
}
