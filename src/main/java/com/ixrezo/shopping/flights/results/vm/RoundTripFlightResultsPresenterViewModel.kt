/*
 * Implements FlightResultsPresenterViewModel for return trips. It holds the subjects through which
 * the screens and the fragment view model talk, and answers per-leg questions with isFirstLeg. Leg
 * 0 gets the departure date, the arrival airport, the loading state and the API-call mark; leg 1
 * gets the return date, the departure airport and the docked outbound flight. setup() runs from
 * init, which follows every property initialiser, so the subjects and resultsMapper already exist
 * when it runs.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.SuggestionStrUtils
import com.ixrezo.flights.data.FlexibleSearchResponse
import com.ixrezo.flights.data.FlightResultsScreenData
import com.ixrezo.flights.data.isFirstLeg
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import com.ixrezo.shopping.flights.results.richContent.RichContentUtils
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * View model of a round trip search: leg 0 lists the outbound flights, leg 1 the inbound ones
 * that go with the chosen outbound flight.
 */
class RoundTripFlightResultsPresenterViewModel(
        override val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource
) : FlightResultsPresenterViewModel {

    override val abTestEvaluator: ABTestEvaluator = flightResultsFragmentDependencySource.abTestEvaluator
    /**
     * Lazy, so the test is evaluated on first read rather than at construction. It is true for
     * variant 1, 2 or 3 and false otherwise.
     */
    override val isBucketedInRichContent by lazy {
        abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppFlightsRichContent) ||
                abTestEvaluator.isVariant2(AbacusUtils.EBAndroidAppFlightsRichContent) ||
                abTestEvaluator.isVariant3(AbacusUtils.EBAndroidAppFlightsRichContent)
    }
    /**
     * Round trips never fire the flexible one-way search call.
     */
    override val shouldFireFlexOWSearchCall = false
    override val tripType = FlightSearchParams.TripType.RETURN
    override val errorObservable = PublishSubject.create<Pair<Int, ApiError>>()
    /**
     * A BehaviorSubject keeps the last confirmed flight, so a later subscriber still receives it.
     * The PublishSubjects around it deliver only values sent after subscribing.
     */
    override val confirmedFlightSelection = BehaviorSubject.create<FlightLeg>()
    override val flightSelected = PublishSubject.create<Pair<Int, FlightLeg>>()
    override val flexDateSelected = PublishSubject.create<FlexibleSearchResponse.FlexCellResult>()
    /**
     * Results, errors and dialog events are paired with a leg number, and each screen filters on
     * it.
     */
    override val flightResultsObservable = PublishSubject.create<Pair<Int, FlightResultsScreenData>>()
    override val cancelSearchObservable = PublishSubject.create<Unit>()
    override val retrySearchObservable = PublishSubject.create<Unit>()
    override val updateUIWithNewSearchParams = PublishSubject.create<FlightSearchParams>()
    override val mayChargePaymentFeesSubject = PublishSubject.create<Boolean>()
    override val showNoInternetDialog = PublishSubject.create<Pair<Int, Unit>>()
    /**
     * Fetched again on every read.
     */
    override val trackPriceStatusParams: Map<String, Any>?
        get() = flightResultsFragmentDependencySource.trackPricesRequestUtil.getStatusRequest()
    /**
     * True only when resultsMapper.isSubPub holds and the feature is enabled. Being lazy also lets
     * it read resultsMapper, which is declared below and would still be null in a plain
     * initialiser here.
     */
    override val isSubPub by lazy {
        resultsMapper.isSubPub && flightResultsFragmentDependencySource.feature.flightSubpubChange.enabled()
    }
    override val resultsMapper = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper
    override val flightMapperCompositeDisposable = CompositeDisposable()

    init {
        setup()
    }

    override fun getDates(legNumber: Int): List<LocalDate?> {
        // A single date per leg: the departure date for leg 0 and the return date for leg 1. The
        // entry may be null because the list allows it.
        return listOf(if (isFirstLeg(legNumber)) searchParams.departureDate else searchParams.returnDate)
    }

    /**
     * The outbound flights fly to the arrival airport, the inbound ones back to the departure one.
     */
    override fun getAirports(legNumber: Int): List<SuggestionV4?> {
        // The single airport is the leg's destination. It is used by the toolbar and by the
        // accessibility announcement below.
        return listOf(if (isFirstLeg(legNumber)) searchParams.arrivalAirport else searchParams.departureAirport)
    }

    /**
     * Round trip results need no extra processing, so this does nothing.
     */
    override fun postProcessResultsData(data: FlightResultsScreenData) {
    }

    override fun shouldAnnounceResultsReceived(): Boolean = true

    /**
     * Only the outbound leg shows the loading state.
     */
    override fun shouldSetLoadingState(legNumber: Int): Boolean = isFirstLeg(legNumber)

    /**
     * The inbound list shows the outbound flight already chosen.
     */
    override fun shouldInitialiseOutboundSelectionWidget(legNumber: Int): Boolean = !isFirstLeg(legNumber)

    /**
     * Only leg 0's response is marked as the API response for tracking.
     */
    override fun shouldMarkApiCallMade(legNumber: Int): Boolean = isFirstLeg(legNumber)

    override fun getStringForAnnouncingResultsReceived(legNumber: Int): CharSequence {
        // The leg's destination, taken from getAirports.
        val airport = getAirports(legNumber)[0]
        val template = if (isFirstLeg(legNumber)) com.ixrezo.bookings.R.string.accessibility_announcement_showing_outbound_flights_TEMPLATE
        else com.ixrezo.bookings.R.string.accessibility_announcement_showing_inbound_flights_TEMPLATE
        // The city is the airport's display region name with HTML stripped, then formatted. A
        // missing airport or name gives an empty city.
        return flightResultsFragmentDependencySource.stringSource.fetchWithPhrase(template,
                mapOf("city" to SuggestionStrUtils.formatCityName(flightResultsFragmentDependencySource.htmlTools.stripHtml(airport?.regionNames?.displayName ?: ""))))
    }

    override fun trackRouteHappyNotDisplayed(legNumber: Int) {
        flightResultsFragmentDependencySource.flightsTracking.trackRouteHappyNotDisplayed(isFirstLeg(legNumber), true)
    }

    override fun trackResultsLoaded(legNumber: Int, trackingDataBuilder: FlightSearchTrackingDataBuilder) {
        // Results are marked usable first, so the completeness check below counts this step. The
        // load event is sent only once the builder reports all of its work done.
        trackingDataBuilder.markResultsUsable()
        if (trackingDataBuilder.isWorkComplete) {
            trackFlightResultsLoad(legNumber, trackingDataBuilder)
        }
    }

    override fun trackFlightResultsLoad(legNumber: Int, trackingDataBuilder: FlightSearchTrackingDataBuilder) {
        // Builds the tracking data and sends it with the leg number and the search params.
        flightResultsFragmentDependencySource.flightsTracking.trackFlightResultsLoad(legNumber, searchParams,
                trackingDataBuilder.build(), resultsMapper.isSubPub)
    }

    override fun trackFlightSortFilterLoad() {
        flightResultsFragmentDependencySource.flightsTracking.trackSortFilterClick()
    }

    override fun trackFlightScrollDepth(legNumber: Int, scrollDepth: Int) {
        // The result count sent is this leg's count, taken from the results mapper.
        flightResultsFragmentDependencySource.flightsTracking.trackSRPScrollDepth(scrollDepth, legNumber, tripType,
                resultsMapper.getFlightResultCountForCorrespondingLegNumber(legNumber))
    }

    override fun trackFlightDetailsPageLoad(legNumber: Int, flightLeg: FlightLeg) {
        // The amenity text sent with the event is empty when the leg has no rich content.
        flightResultsFragmentDependencySource.flightsTracking.trackFlightDetailsPageLoad(legNumber, tripType, flightLeg,
                RichContentUtils.getAmenitiesString(flightResultsFragmentDependencySource.stringSource, flightLeg))
    }
}
