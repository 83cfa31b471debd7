/*
 * Provides the one-way flight results view model, which exposes the Rx subjects the results screen
 * pushes to and listens on, and answers leg-based questions with fixed one-way values. On
 * construction it calls setup() and subscribes to flexDateSelected, so picking a flexible-date
 * cell rebuilds the search params with the new departure date, pushes them to the search mapper
 * and the UI, and then calls doSearch(). Incoming results pass through postProcessResultsData,
 * which checks flex-date prices against the first result's price and sends mismatches or
 * terminated flex calls to tracking.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.SuggestionStrUtils
import com.ixrezo.flights.data.FlexStatus
import com.ixrezo.flights.data.FlexibleSearchResponse
import com.ixrezo.flights.data.FlightResultsScreenData
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import com.ixrezo.shopping.flights.results.richContent.RichContentUtils
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

/**
 *Viewmodel specifically for a One Way Flight Search.
 * Add all One Way Flight Specific things or overrides here.
 */
class OneWayFlightResultsPresenterViewModel(
    override val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource,
) : FlightResultsPresenterViewModel {

    /**
     * Initializers run in declaration order, so this must stay above shouldFireFlexOWSearchCall,
     * which reads it eagerly during construction.
     */
    override val abTestEvaluator: ABTestEvaluator = flightResultsFragmentDependencySource.abTestEvaluator

    /**
     * Evaluated once, on first read, and true when the user is in variant 1, 2 or 3 of the rich
     * content test.
     */
    override val isBucketedInRichContent by lazy {
        abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppFlightsRichContent) ||
                abTestEvaluator.isVariant2(AbacusUtils.EBAndroidAppFlightsRichContent) ||
                abTestEvaluator.isVariant3(AbacusUtils.EBAndroidAppFlightsRichContent)
    }

    /**
     * Read eagerly at construction and true only for variant 1 of the flex one-way test.
     */
    override val shouldFireFlexOWSearchCall = abTestEvaluator.isVariant1(AbacusUtils.FlightsFlexOW)

    override val tripType = FlightSearchParams.TripType.ONE_WAY

    /**
     * A PublishSubject delivers only to observers subscribed at emission time, so events sent
     * before the screen subscribes are not replayed.
     */
    override val errorObservable = PublishSubject.create<Pair<Int, ApiError>>()

    /**
     * A BehaviorSubject replays the latest confirmed leg to each new subscriber, unlike the
     * PublishSubjects around it.
     */
    override val confirmedFlightSelection = BehaviorSubject.create<FlightLeg>()
    override val flightSelected = PublishSubject.create<Pair<Int, FlightLeg>>()
    override val flexDateSelected = PublishSubject.create<FlexibleSearchResponse.FlexCellResult>()
    override val flightResultsObservable = PublishSubject.create<Pair<Int, FlightResultsScreenData>>()
    override val cancelSearchObservable: PublishSubject<Unit> = PublishSubject.create<Unit>()

    override val retrySearchObservable: PublishSubject<Unit> = PublishSubject.create<Unit>()
    override val updateUIWithNewSearchParams = PublishSubject.create<FlightSearchParams>()
    override val mayChargePaymentFeesSubject = PublishSubject.create<Boolean>()
    override val showNoInternetDialog = PublishSubject.create<Pair<Int, Unit>>()

    /**
     * Lazy because resultsMapper is declared below, so an eager initializer would read it before
     * it is set. It is true only when both the mapper flag and the subpub feature flag are on.
     */
    override val isSubPub by lazy {
        resultsMapper.isSubPub && flightResultsFragmentDependencySource.feature.flightSubpubChange.enabled()
    }
    override val resultsMapper = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper
    override val flightMapperCompositeDisposable = CompositeDisposable()

    /**
     * The property initializers above have already run here, so every subject exists before
     * setup() and the subscription use them.
     */
    init {
        setup()
        // Only the first journey criteria's departure date is used, and a null at any step skips
        // both the update and the search. The subscription is held in the composite disposable so
        // it is released with it.
        flightMapperCompositeDisposable.add(flexDateSelected.subscribe { flexCellResult ->
            flexCellResult.nextJourneyCriteriaValues?.journeyCriteria?.get(0)?.departureDate?.let { day ->
                updateDepartureDateInSearchParamsAndUpdateUI(day)
                // The search runs after the params are pushed, so it picks up the new departure
                // date.
                doSearch()
            }
        })
    }

    /**
     * The mapper gets the rebuilt params before the UI does, and the same resource integer is
     * passed as both of the first two arguments.
     */
    private fun updateDepartureDateInSearchParamsAndUpdateUI(date: FlexibleSearchResponse.FlexCellResult.FlightsNextJourneyCriteriaValues.JourneyCriteria.DepartureDate) {
        val result = searchParams.buildParamsWithUpdatedDateForFlexOW(
            flightResultsFragmentDependencySource.fetchResources.int(
                com.ixrezo.account.R.integer.calendar_max_duration_range_flight,
            ),
            flightResultsFragmentDependencySource.fetchResources.int(
                com.ixrezo.account.R.integer.calendar_max_duration_range_flight,
            ),
            date.toLocalDate(),
        )
        flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.clientSearchParams.onNext(
            result,
        )
        updateUIWithNewSearchParams.onNext(result)
    }

    /**
     * legNumber is ignored, so a one-way search always yields a single-element list holding the
     * arrival airport.
     */
    override fun getAirports(legNumber: Int): List<SuggestionV4?> {
        return listOf(searchParams.arrivalAirport)
    }

    /**
     * legNumber is ignored, and the list holds only the departure date.
     */
    override fun getDates(legNumber: Int): List<LocalDate> {
        return listOf(searchParams.departureDate)
    }

    /**
     * Does nothing when there is no flex one-way data, and statuses other than SUCCESS and
     * TERMINATED are ignored.
     */
    override fun postProcessResultsData(flightResultsScreenData: FlightResultsScreenData) {
        flightResultsScreenData.flexOWSearchData?.let {
            when (it.status) {
                FlexStatus.SUCCESS -> {
                    // The reference price is the average total price per ticket of the first
                    // result cell.
                    val averagePriceFromSearch: Money =
                        flightResultsScreenData.flightCellData[0].packageOfferModel.price.averageTotalPricePerTicket
                    // A true result from updateFlexSearchResponse triggers the mismatch tracking
                    // event.
                    if (it.updateFlexSearchResponse(averagePriceFromSearch)) {
                        trackFlexPriceMisMatch()
                    }
                }

                FlexStatus.TERMINATED -> {
                    trackFlexCallTerminated()
                }

                else -> {
                }
            }
        }
    }

    override fun shouldAnnounceResultsReceived(): Boolean = true

    override fun shouldSetLoadingState(legNumber: Int): Boolean = true

    /**
     * One-way searches never initialize the outbound selection widget.
     */
    override fun shouldInitialiseOutboundSelectionWidget(legNumber: Int): Boolean {
        return false
    }

    override fun shouldMarkApiCallMade(legNumber: Int): Boolean {
        return true
    }

    /**
     * legNumber is unused, and the same fixed flags are always sent.
     */
    override fun trackRouteHappyNotDisplayed(legNumber: Int) {
        flightResultsFragmentDependencySource.flightsTracking.trackRouteHappyNotDisplayed(true, false)
    }

    override fun trackResultsLoaded(
        legNumber: Int,
        searchTrackingBuilder: FlightSearchTrackingDataBuilder,
    ) {
        // Results are marked usable first, so that this step counts toward the builder's
        // completion check.
        searchTrackingBuilder.markResultsUsable()
        // Nothing is tracked until the builder reports all of its work complete, which can mean
        // this call sends no event.
        if (searchTrackingBuilder.isWorkComplete) {
            val data = searchTrackingBuilder.build()
            // The mapper's own subpub flag is sent here, not the feature-gated isSubPub property.
            flightResultsFragmentDependencySource.flightsTracking.trackFlightResultsLoad(
                legNumber = legNumber,
                params = searchParams,
                trackingData = data,
                isSubPub = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.isSubPub,
                roundTripCheckoutBundle = null,
            )
        }
    }

    override fun trackFlightSortFilterLoad() {
        flightResultsFragmentDependencySource.flightsTracking.trackSortFilterClick()
    }

    /**
     * Unlike trackResultsLoaded, this builds and sends tracking data without checking completion
     * or marking results usable.
     */
    override fun trackFlightResultsLoad(
        legNumber: Int,
        searchTrackingBuilder: FlightSearchTrackingDataBuilder,
    ) {
        val data = searchTrackingBuilder.build()
        flightResultsFragmentDependencySource.flightsTracking.trackFlightResultsLoad(
            legNumber,
            searchParams,
            data,
            flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.isSubPub,
            roundTripCheckoutBundle = null,
        )
    }

    override fun trackFlightScrollDepth(
        legNumber: Int,
        scrollDepth: Int,
    ) {
        // The result count is read from the mapper for the given leg, while the trip type is fixed
        // to one-way.
        flightResultsFragmentDependencySource.flightsTracking.trackSRPScrollDepth(
            scrollDepth = scrollDepth,
            legNumber = legNumber,
            tripType = FlightSearchParams.TripType.ONE_WAY,
            flightResultCount = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.getFlightResultCountForCorrespondingLegNumber(
                legNumber,
            ),
        )
    }

    override fun trackFlightDetailsPageLoad(
        legNumber: Int,
        flight: FlightLeg,
    ) {
        flightResultsFragmentDependencySource.flightsTracking.trackFlightDetailsPageLoad(
            legNumber,
            FlightSearchParams.TripType.ONE_WAY,
            flight,
            RichContentUtils.getAmenitiesString(
                flightResultsFragmentDependencySource.stringSource,
                flight,
            ),
        )
    }

    override fun getStringForAnnouncingResultsReceived(legNumber: Int): CharSequence {
        // The airport is read from the mapper's search params, not from searchParams.
        val arrivalAirport = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.arrivalAirport
        // HTML is stripped from the region display name and the city name is formatted before it
        // fills the template's city placeholder.
        return flightResultsFragmentDependencySource.stringSource.fetchWithPhrase(
            com.ixrezo.bookings.R.string.accessibility_announcement_showing_outbound_flights_TEMPLATE,
            mapOf("city" to SuggestionStrUtils.formatCityName(flightResultsFragmentDependencySource.htmlTools.stripHtml(arrivalAirport.regionNames.displayName))),
        )
    }

    /**
     * A custom getter, so a new status request is fetched on every read.
     */
    override val trackPriceStatusParams: Map<String, Any>?
        get() = flightResultsFragmentDependencySource.trackPricesRequestUtil.getStatusRequest()

    private fun trackFlexPriceMisMatch() {
        flightResultsFragmentDependencySource.flightsTracking.trackFlexPriceMisMatch()
    }

    private fun trackFlexCallTerminated() {
        flightResultsFragmentDependencySource.flightsTracking.trackFlexCallTerminated()
    }
}
