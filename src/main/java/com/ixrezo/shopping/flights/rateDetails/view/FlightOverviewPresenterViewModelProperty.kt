/*
 * When the overview view model is set, the presenter's widgets get their child view models and the
 * account refresher, and the presenter is subscribed to their streams. Baggage links from the leg
 * summaries and from the terms widget both open the baggage web view. Each new product id updates
 * the toolbar, starts create trip with that id and refreshes the summary list and terms widget.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.shopping.flights.rateDetails.fareFamily.vm.FareFamilyDetailsViewModel
import com.ixrezo.shopping.flights.rateDetails.vm.FlightOverviewPresenterViewModel
import com.ixrezo.util.NotNullObservableProperty

class FlightOverviewPresenterViewModelProperty(private val presenter: FlightOverviewPresenter) : NotNullObservableProperty<FlightOverviewPresenterViewModel>() {
    override fun afterChange(resultsVM: FlightOverviewPresenterViewModel) {
        presenter.flightSummary.viewModel = resultsVM.flightSummaryWidgetViewModel

        presenter.userAccountRefresher = resultsVM.dependencySource.userAccountRefresher
        // The presenter registers itself, so it must implement the refresh listener type.
        presenter.userAccountRefresher.setUserAccountRefreshListener(presenter)

        presenter.flightSummary.flightLegsSummaryContainer.viewModel.flightLegsSummaryAdapterVM.openBaggageWebView.subscribe { url: String -> presenter.openBaggageInfoWebView(url) }
        presenter.flightSummary.flightOverviewTermsAndConditionsWidget.viewModel.openBaggageWebView.subscribe { url: String -> presenter.openBaggageInfoWebView(url) }

        presenter.flightFareFamilyDetailsWidget.viewModel = resultsVM.flightFareFamilyViewModel as FareFamilyDetailsViewModel

        resultsVM.flightProductId.subscribe {
            presenter.updateToolBarTitleAndSubtitleText()
            presenter.triggerCreateTripAndShowBundle(it)
            presenter.flightSummary.refreshAdapter.onNext(Unit)
            presenter.flightSummary.refreshTermsAndConditionsWidget.onNext(Unit)
        }

        // The mapper is read through the presenter's current view model when the tap happens, not
        // taken from resultsVM.
        presenter.flightSummary.flightOverviewTermsAndConditionsWidget.showPaymentFeeInfoWebView.subscribe {
            presenter.paymentFeeInfoWebView.viewModel.postUrl(presenter.flightOverviewPresenterViewModel.dependencySource.flightMapper.flightResultsMapper.getObFeesDetailsUrl(0))
            presenter.show(presenter.paymentFeeInfoWebView)
        }
    }
}
