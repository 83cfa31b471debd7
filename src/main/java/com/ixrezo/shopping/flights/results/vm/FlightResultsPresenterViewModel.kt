/*
 * A contract for the flight results presenter whose default methods connect the results mapper's
 * streams to subjects the screen observes. Call setup first: it subscribes to the mapper's result
 * and error subjects, sends cancel requests to the mapper, and records each leg the user selects.
 * doSearch then starts either a full search or an inbound call, depending on how many legs are
 * already selected, and tells the mapper the client is ready. The mapper subscriptions are held in
 * flightMapperCompositeDisposable, and dispose releases them. The factory methods build child view
 * models from the shared dependency source.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.flights.data.FlexibleSearchResponse
import com.ixrezo.flights.data.FlightResultsMapper
import com.ixrezo.flights.data.FlightResultsScreenData
import com.ixrezo.flights.data.isFirstLeg
import com.ixrezo.shopping.flights.details.vm.FlightDetailsViewModel
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import com.ixrezo.shopping.flights.results.filters.vm.FlightFilterViewModel
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.vm.WebViewViewModel
import com.ixrezo.vm.WebViewViewModelImpl

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

interface FlightResultsPresenterViewModel {
    val abTestEvaluator: ABTestEvaluator
    val flightMapperCompositeDisposable: CompositeDisposable
    val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource
    val flexDateSelected: PublishSubject<FlexibleSearchResponse.FlexCellResult>
    val updateUIWithNewSearchParams: PublishSubject<FlightSearchParams>
    val trackPriceStatusParams: Map<String, Any>?

    val flightSelected: PublishSubject<Pair<Int, FlightLeg>>
    val resultsMapper: FlightResultsMapper
    val isSubPub: Boolean

    val cancelSearchObservable: PublishSubject<Unit>
    val showNoInternetDialog: PublishSubject<Pair<Int, Unit>>
    val mayChargePaymentFeesSubject: PublishSubject<Boolean>
    val confirmedFlightSelection: Subject<FlightLeg>
    val errorObservable: PublishSubject<Pair<Int, ApiError>>
    val flightResultsObservable: PublishSubject<Pair<Int, FlightResultsScreenData>>
    val retrySearchObservable: PublishSubject<Unit>
    val isBucketedInRichContent: Boolean

    fun getStringForAnnouncingResultsReceived(legNumber: Int): CharSequence?
    fun getDates(legNumber: Int): List<LocalDate?>
    fun getAirports(legNumber: Int): List<SuggestionV4?>
    /**
     * These defaults return true only for the first leg, and an implementation can override them
     * per leg.
     */
    fun shouldAnnounceSearchingForFlights(legNumber: Int): Boolean = isFirstLeg(legNumber)
    fun shouldAnnounceResultsReceived(): Boolean
    fun shouldDelayLoadingOfResults(legNumber: Int): Boolean = isFirstLeg(legNumber)
    fun shouldInitialiseOutboundSelectionWidget(legNumber: Int): Boolean
    fun shouldSetLoadingState(legNumber: Int): Boolean
    fun shouldClearPackageFlightSelection(legNumber: Int): Boolean = isFirstLeg(legNumber)
    fun shouldMarkApiCallMade(legNumber: Int): Boolean
    fun trackFlightResultsLoad(legNumber: Int, trackingDataBuilder: FlightSearchTrackingDataBuilder)
    fun postProcessResultsData(data: FlightResultsScreenData)
    fun trackFlightDetailsPageLoad(legNumber: Int, flightLeg: FlightLeg)
    fun trackResultsLoaded(legNumber: Int, trackingDataBuilder: FlightSearchTrackingDataBuilder)
    fun trackRouteHappyNotDisplayed(legNumber: Int)
    fun trackFlightScrollDepth(legNumber: Int, scrollDepth: Int)
    fun trackFlightSortFilterLoad()

    val shouldFireFlexOWSearchCall: Boolean
    /**
     * Reads through the dependency source's mapper chain on every access, so it returns the
     * mapper's current params rather than a copy taken earlier.
     */
    val searchParams: FlightSearchParams get() = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams
    fun retrySearch() {
        // Emits before doSearch, so subscribers hear about the retry before any new request is
        // fired.
        retrySearchObservable.onNext(Unit)
        doSearch()
    }

    fun doSearch() {
        // With nothing selected yet (size 0 on first load), a full search runs with the
        // price-tracking params and the flex flag. Once a leg is selected (size 1 after picking an
        // outbound), only the inbound call fires.
        if (resultsMapper.getSizeOfClientSelectedFlightLegs() == 0) {
            resultsMapper.doFlightSearch(trackPriceStatusParams, shouldFireFlexOWSearchCall)
        } else {
            resultsMapper.fireInboundCall()
        }
        // Sent after the call in both branches to tell the mapper the client is ready to be given
        // a response.
        resultsMapper.provideResponseWhenClientReady.onNext(Unit)
    }

    val tripType: FlightSearchParams.TripType

    fun setup() {
        setupFlightResponseHandling()

        cancelSearchObservable.subscribe {
            flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.cancelFlightSearch()
        }

        flightSelected
                .subscribe {
                    resultsMapper.addToClientSelectedFlightLegs(it.first, it.second)
                    // Only a selection on leg 0 marks the search API call as made. A later leg is
                    // added to the selected legs without marking anything.
                    if (it.first == 0) flightResultsFragmentDependencySource.flightSearchTrackingDataBuilder.markSearchApiCallMade()
                }
    }

    fun setupFlightResponseHandling() {
        // This subscribes to resultsScreenDataSubject separately from the next one, so the
        // payment-fee flag is forwarded whether or not post-processing succeeds.
        flightMapperCompositeDisposable.add(
                resultsMapper.resultsScreenDataSubject.subscribe { (_, data: FlightResultsScreenData) ->
                    mayChargePaymentFeesSubject.onNext(data.mayChargePaymentFees)
                })
        flightMapperCompositeDisposable.add(
                resultsMapper.resultsScreenDataSubject
                        .doOnNext { (legNumber, data) ->
                            data.let(::postProcessResultsData)
                            // This emits after postProcessResultsData has run, so
                            // flightResultsObservable subscribers get the data as post-processing
                            // left it.
                            flightResultsObservable.onNext(Pair(legNumber, data))
                        }
                        .subscribe()
        )
        flightMapperCompositeDisposable.add(
                resultsMapper.resultsScreenErrorSubject.subscribe { (legNumber, error) ->
                    if (error?.errorCode == ApiError.Code.NO_INTERNET) {
                        showNoInternetDialog.onNext(Pair(legNumber, Unit))
                    } else {
                        errorObservable.onNext(Pair(legNumber, error))
                    }
                }
        )
    }

    fun getWebViewViewModel(): WebViewViewModel {
        // Every call builds a new instance, and nothing is cached between calls.
        return WebViewViewModelImpl(flightResultsFragmentDependencySource.analyticsProvider)
    }

    fun dispose() {
        // In RxJava, a disposed CompositeDisposable also disposes anything added to it later. So
        // calling setupFlightResponseHandling after this yields no results.
        flightMapperCompositeDisposable.dispose()
    }

    fun getFlightToolbarViewModel(): FlightToolbarViewModel {
        return FlightToolbarViewModel(flightResultsFragmentDependencySource.stringSource, flightResultsFragmentDependencySource.htmlTools)
    }

    fun getFlightFilterViewModel(): FlightFilterViewModel {
        return FlightFilterViewModel(flightResultsFragmentDependencySource)
    }

    fun getFlightDetailsViewModel(): FlightDetailsViewModel {
        return FlightDetailsViewModel(flightResultsFragmentDependencySource)
    }
}
