/*
 * Inflates the flight checkout overview screen on demand and connects it to the flight presenter
 * that owns it. The factory copies shared collaborators and view models from the flight presenter
 * onto the new overview presenter, runs its setup, and then subscribes the overview's widgets and
 * view models to the flight presenter's search and offer streams. Search parameters feed the
 * toolbars and the outbound and inbound summary widgets, and confirmed flight selections feed the
 * baggage fee URLs and the selection consumers. Create-trip responses, errors and no-network
 * events are routed to consumers that receive this factory.
 */
package com.ixrezo.bookings.flights.presenter

import android.content.Context
import android.view.ViewStub
import com.airasiago.android.R
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.extensions.safeSubscribeOptional
import com.ixrezo.bookings.flights.vm.FlightErrorViewModel
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.vm.FlightCheckoutOverviewViewModel

/**
 * Acts as a no-argument function, so it can be passed wherever a builder of
 * FlightOverviewPresenter is expected. A ViewStub is removed from its parent once inflated, so
 * invoke is meant to run once for each flight presenter.
 */
class FlightOverviewPresenterFactory(
        private val flightPresenter: FlightPresenter,
        private val context: Context
) : () -> FlightOverviewPresenter {
    override fun invoke(): FlightOverviewPresenter {

        // The cast requires the stub's layout root to be a FlightOverviewPresenter; any other root
        // throws ClassCastException here.
        val presenter = flightPresenter.findViewById<ViewStub>(R.id.overview_presenter).inflate() as FlightOverviewPresenter
        presenter.webCheckoutView = flightPresenter.webCheckoutView
        presenter.webCheckoutViewModel = flightPresenter.webCheckoutViewModel
        presenter.carnivalTracking = flightPresenter.carnivalTracking
        // The overview reuses the flight presenter's own view model instances, so state pushed
        // through either presenter is visible to both.
        presenter.flightOverviewPresenterViewModel = flightPresenter.flightPresenterViewModel.flightOverviewPresenterViewModel
        presenter.flightOverviewPresenterViewModel.flightCreateTripViewModel = flightPresenter.flightCreateTripViewModel
        presenter.userAccountRefresher = UserAccountRefresher(context, LineOfBusiness.FLIGHTS_V2, presenter)
        // Setup runs after the collaborators above are assigned and before the subscriptions
        // below, which read the widgets and view models it works with.
        presenter.setUpOverviewPresenter()
        // Both the floating toolbar and the header toolbar receive every search-params emission;
        // each cast fails if that toolbar's view model is not a FlightCheckoutOverviewViewModel.
        flightPresenter.searchViewModel.searchParamsObservable.subscribe((presenter.bundleOverviewHeader.checkoutOverviewFloatingToolbar.viewmodel as FlightCheckoutOverviewViewModel).params)
        flightPresenter.searchViewModel.searchParamsObservable.subscribe((presenter.bundleOverviewHeader.checkoutOverviewHeaderToolbar.viewmodel as FlightCheckoutOverviewViewModel).params)
        flightPresenter.searchViewModel.tripTypeSearchObservable.subscribe(FlightOverviewTripTypeConsumer(presenter))
        flightPresenter.searchViewModel.searchParamsObservable.subscribe(FlightOverviewSearchParamsConsumer(presenter))
        // A fare-family upgrade re-requests the trip through createTripFromUpsell and then clears
        // the web view's history.
        presenter.fareFamilyCardView.viewModel.updateTripObserver.subscribe { fareFamilyUpgradeType ->
            presenter.createTripFromUpsell.onNext(fareFamilyUpgradeType)
            flightPresenter.clearWebViewHistory()
        }
        val outBoundFlightSub = flightPresenter.flightPresenterViewModel.flightOfferViewModel.confirmedOutboundFlightSelection
        val inBoundFlightSub = flightPresenter.flightPresenterViewModel.flightOfferViewModel.confirmedInboundFlightSelection
        // combineLatest first emits once both selections have emitted, and then emits on every
        // later emission from either one. Each emission pushes both baggage URLs again, even if
        // only one leg changed.
        ObservableOld.combineLatest(outBoundFlightSub, inBoundFlightSub) {
            outBoundFlight, inBoundFlight ->
            presenter.flightCheckoutSummaryViewModel.outboundBaggageFeeUrl.onNext(outBoundFlight.baggageFeesUrl)
            presenter.flightCheckoutSummaryViewModel.inboundBaggageFeeUrl.onNext(inBoundFlight.baggageFeesUrl)
        }.subscribe()
        // A flight tapped in each leg's details screen is shown in the matching summary widget.
        flightPresenter.inboundPresenter.detailsPresenter.vm.selectedFlightClickedSubject.subscribe(presenter.flightSummary.inboundFlightWidget.viewModel.flight)
        flightPresenter.outBoundPresenter.detailsPresenter.vm.selectedFlightClickedSubject.subscribe(presenter.flightSummary.outboundFlightWidget.viewModel.flight)
        // Each leg's widget shows the place that leg arrives at. For example, a search from A to B
        // gives the outbound widget B, and on a round trip it gives the inbound widget A.
        flightPresenter.searchViewModel.searchParamsObservable.map { it.arrivalAirport }.subscribe(presenter.flightSummary.outboundFlightWidget.viewModel.suggestion)
        flightPresenter.searchViewModel.searchParamsObservable.map { it.departureDate }.subscribe(presenter.flightSummary.outboundFlightWidget.viewModel.date)
        flightPresenter.searchViewModel.searchParamsObservable.map { it.guests }.subscribe(presenter.flightSummary.outboundFlightWidget.viewModel.guests)

        // Only round-trip searches update the inbound widget, so a one-way search leaves its
        // earlier values in place.
        flightPresenter.searchViewModel.searchParamsObservable
                .filter { it.isRoundTrip }
                .map { it.departureAirport }
                .subscribe(presenter.flightSummary.inboundFlightWidget.viewModel.suggestion)

        flightPresenter.searchViewModel.searchParamsObservable
                .filter(FlightOverviewRoundTripFilter)
                .map(FlightOverviewReturnDateMapper)
                .subscribe(presenter.flightSummary.inboundFlightWidget.viewModel.date)

        flightPresenter.searchViewModel.searchParamsObservable
                .filter(FlightOverviewRoundTripFilter)
                .map(FlightOverviewInboundGuestsMapper)
                .subscribe(presenter.flightSummary.inboundFlightWidget.viewModel.guests)


        flightPresenter.flightPresenterViewModel.flightOfferViewModel.obFeeDetailsUrlObservable.subscribe(FlightOverviewObFeeDetailsConsumer(presenter))
        flightPresenter.flightPresenterViewModel.flightOfferViewModel.confirmedOutboundFlightSelection.subscribe(FlightOverviewOutboundSelectionConsumer(this, presenter))
        flightPresenter.flightPresenterViewModel.flightOfferViewModel.confirmedInboundFlightSelection.subscribe(FlightOverviewInboundSelectionConsumer(this, presenter))
        flightPresenter.flightPresenterViewModel.flightOfferViewModel.flightOfferSelected.subscribe(FlightOverviewOfferSelectedConsumer(this, presenter))
        presenter.flightCheckoutSummaryViewModel.showWebviewCheckoutObservable.subscribe(FlightOverviewShowWebviewConsumer(this))

        // Each create-trip error is delivered first to the error presenter's view model and then
        // to the error consumer, in subscription order.
        presenter.flightCreateTripViewModel.createTripResponseObservable.safeSubscribeOptional(FlightOverviewCreateTripResponseHandler(this))
        presenter.flightCreateTripViewModel.createTripErrorObservable.subscribe((flightPresenter.errorPresenter.viewmodel as FlightErrorViewModel).createTripErrorObserverable)
        presenter.flightCreateTripViewModel.createTripErrorObservable.subscribe(FlightOverviewCreateTripErrorConsumer(this))
        presenter.flightCreateTripViewModel.noNetworkObservable.subscribe(FlightOverviewNoNetworkConsumer(this))

        return presenter
    }
}
