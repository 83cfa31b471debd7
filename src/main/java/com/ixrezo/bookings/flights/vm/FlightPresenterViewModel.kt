/*
 * Coordinates the flight booking flow by holding child view models and exposing PublishSubjects
 * that tell the presenter which screen or message to show. The child view models created at
 * construction all share the one dependency source. The lazily built offer view model has its
 * streams wired to these subjects and to search tracking marks. Confirming an outbound flight on a
 * round trip opens the inbound view, errors go to showError, and a lost network goes back to
 * search.
 */
package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.flights.dependency.FlightDependencySource
import com.ixrezo.bookings.flights.data.isRoundTrip
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.packages.vm.FlightOverviewPresenterViewModel
import com.ixrezo.bookings.tracking.ApiCallFailing

import io.reactivex.subjects.PublishSubject

class FlightPresenterViewModel(val flightDependencySource: FlightDependencySource) {

   val isBucketedInQuickFilters = flightDependencySource.flightsABTestStatus.isBucketedInAnyVariantQuickFilters()

    val showInboundPresenterWithByot = PublishSubject.create<Unit>()
    val showInboundPresenterWithoutByot = PublishSubject.create<Unit>()
    val showSearch = PublishSubject.create<Unit>()
    val showError = PublishSubject.create<ApiError>()
    val showRecentSearch = PublishSubject.create<Money>()

    val flightErrorViewModel = FlightErrorViewModel(flightDependencySource.stringSource, flightDependencySource.flightsTracking, flightDependencySource.htmlCompat)
    val flightCreateTripViewModel = FlightCreateTripViewModel(flightDependencySource)
    val baseFlightResultsPresenterViewModel = BaseFlightResultsPresenterViewModel(flightDependencySource)
    val flightOverviewPresenterViewModel = FlightOverviewPresenterViewModel(flightDependencySource)
    val flightWebCheckoutViewViewModel = FlightWebCheckoutViewViewModel(flightDependencySource)

    /**
     * Each read builds a new FlightSearchViewModel, so a caller must keep the instance it uses.
     */
    val flightSearchViewModel: FlightSearchViewModel
        get() = FlightSearchViewModel(flightDependencySource)

    internal val offerViewModel: BaseFlightResultsViewModel
        get() = FlightResultsViewModelByot(flightDependencySource)

    /**
     * Each read builds a fresh list view model, and setupViewModel runs before the caller receives
     * it.
     */
    val flightResultsViewModel: FlightResultsListViewModel
        get() {
            val model = FlightResultsListViewModel(flightDependencySource)
            model.setupViewModel()
            return model
        }

    /**
     * Built on first access and reused afterwards, so the subscriptions below are made once. The
     * offerViewModel getter creates a new instance on every read, so it is read once into model
     * and every subscription targets that object.
     */
    val flightOfferViewModel: BaseFlightResultsViewModel by lazy {
        val model = offerViewModel

        model.showNoInternetDialog.subscribe {
            FlightsV2Tracking.trackFlightShoppingError(ApiCallFailing.FlightSearch("NO_INTERNET"))
        }

        model.confirmedOutboundFlightSelection.subscribe {
            // On a one-way trip, confirming the outbound flight does not open the inbound
            // presenter.
            if (model.tripTypeSearchSubject.value.isRoundTrip()) {
                    showInboundPresenterWithByot.onNext(Unit)
            }
        }

        model.errorObservable.subscribe { error -> showError.onNext(error) }

        model.noNetworkObservable.subscribe { showSearch.onNext(Unit) }

        model.searchingForFlightDateTime.subscribe {
            flightDependencySource.flightSearchTrackingDataBuilder.markSearchApiCallMade()
        }

        // The recent-search price stream is subscribed only when the test has any variant active.
        if (model.flightDependencySource.abTestEvaluator.anyVariant(AbacusUtils.EBAndroidAppFlightsRecentSearch)) {
            // Uses the first offer's average per-ticket price; an empty results list is skipped.
            model.outboundResultsObservable.filter { offers -> offers.isNotEmpty() }.map { offers ->
                offers.first()
                        .packageOfferModel.price.averageTotalPricePerTicket
            }.subscribe { money ->
                showRecentSearch.onNext(money)
            }
        }

        // Pairs with markSearchApiCallMade above, so the tracking builder records both when the
        // request was made and when the response arrived.
        model.resultsReceivedDateTimeObservable.subscribe {
            flightDependencySource.flightSearchTrackingDataBuilder.markApiResponseReceived()
        }

        model
    }
}
