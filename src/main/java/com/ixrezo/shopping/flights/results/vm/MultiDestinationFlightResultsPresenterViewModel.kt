/*
 * Implements the results presenter view model for multi-destination trips, where most of the
 * shared interface's hooks return false, null or do nothing. Search parameters and results data
 * are read through the dependency source's flight mapper. Callers push into and observe the Rx
 * subjects for selection, results, errors and search control. Tracking calls go to
 * flightsTracking, and setup() runs from init only after every property initializer above it.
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
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import com.ixrezo.shopping.flights.results.richContent.RichContentUtils
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

class MultiDestinationFlightResultsPresenterViewModel(
        override val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource)
    : FlightResultsPresenterViewModel {

    override fun postProcessResultsData(flightResultsScreenData: FlightResultsScreenData) {
        // do nothing
    }

    override val isBucketedInRichContent = false

    override val shouldFireFlexOWSearchCall = false

    override val tripType = FlightSearchParams.TripType.MULTI_DEST
    override fun trackRouteHappyNotDisplayed(legNumber: Int) {
        // do nothing
    }

    /**
     * Returns false for every leg, so this trip type never asks for the outbound selection widget
     * to be initialised.
     */
    override fun shouldInitialiseOutboundSelectionWidget(legNumber: Int): Boolean {
        return false
    }

    override fun shouldAnnounceResultsReceived(): Boolean {
        return false
    }

    override fun getStringForAnnouncingResultsReceived(legNumber: Int): CharSequence {
        throw NotImplementedError("getStringForAnnouncingAccessibility not implemented")
    }

    override val trackPriceStatusParams: Map<String, Any>?
        get() = null

    override val abTestEvaluator: ABTestEvaluator = flightResultsFragmentDependencySource.abTestEvaluator
    override val errorObservable = PublishSubject.create<Pair<Int, ApiError>>()

    /**
     * The amenities text comes from RichContentUtils, using the dependency source's stringSource
     * and the chosen flight.
     */
    override fun trackFlightDetailsPageLoad(legNumber: Int, flight: FlightLeg) {
        flightResultsFragmentDependencySource.flightsTracking.trackFlightDetailsPageLoad(legNumber, tripType,
                flight, RichContentUtils.getAmenitiesString(flightResultsFragmentDependencySource.stringSource,
                flight))
    }

    /**
     * legNumber is ignored, and the result always has two entries: the first trip's departure
     * date, then the last trip's. With three trips the middle date is left out, and with one trip
     * both entries hold the same date. If trips is null or empty, both entries are null.
     */
    override fun getDates(legNumber: Int): List<LocalDate?> {
        val legsParams = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper
                .flightSearchMapper.flightSearchParams.trips
        val legDates = mutableListOf<LocalDate?>()

        legDates.add(legsParams?.firstOrNull()?.departureDate)
        legDates.add(legsParams?.lastOrNull()?.departureDate)

        return legDates
    }

    /**
     * Gated by isFirstLeg, so only a leg number that passes that check sets the loading state.
     */
    override fun shouldSetLoadingState(legNumber: Int): Boolean {
        return isFirstLeg(legNumber)
    }

    override fun shouldMarkApiCallMade(legNumber: Int): Boolean {
        return isFirstLeg(legNumber)
    }

    /**
     * An AsyncSubject emits only its last value, and only once it completes, so subscribers see a
     * single confirmed flight.
     */
    override val confirmedFlightSelection = AsyncSubject.create<FlightLeg>()

    override val flightSelected = PublishSubject.create<Pair<Int, FlightLeg>>()

    override val flexDateSelected = PublishSubject.create<FlexibleSearchResponse.FlexCellResult>()

    override val flightResultsObservable = PublishSubject.create<Pair<Int, FlightResultsScreenData>>()

    override val cancelSearchObservable = PublishSubject.create<Unit>()

    override val retrySearchObservable = PublishSubject.create<Unit>()

    override val updateUIWithNewSearchParams = PublishSubject.create<FlightSearchParams>()

    override val mayChargePaymentFeesSubject = PublishSubject.create<Boolean>()

    override val showNoInternetDialog = PublishSubject.create<Pair<Int, Unit>>()

    /**
     * legNumber is ignored, and every trip adds its departure airport and then its arrival
     * airport. For example, trips A→B and B→C give [A, B, B, C]. A null trips list gives an empty
     * list.
     */
    override fun getAirports(legNumber: Int): List<SuggestionV4?> {
        val airportParams =
                flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams
        val arrivalAiports = mutableListOf<SuggestionV4?>()
        airportParams.trips?.forEach {
            arrivalAiports.add(it.departureAirport)
            arrivalAiports.add(it.arrivalAirport)
        }
        return arrivalAiports
    }

    /**
     * Computed once, on first access, and true only when both the mapper's isSubPub and the
     * flightSubpubChange feature are enabled.
     */
    override val isSubPub: Boolean by lazy {
        this.resultsMapper.isSubPub &&
                flightResultsFragmentDependencySource.feature.flightSubpubChange.enabled() }

    override val resultsMapper: FlightResultsMapper = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper

    /**
     * Holds the subscriptions made on the flight mapper so that their owner can dispose of them
     * together.
     */
    override val flightMapperCompositeDisposable = CompositeDisposable()

    /**
     * Every property declared above has been initialized by this point, so setup() can read the
     * subjects and the mapper.
     */
    init {
        setup()
    }

    /**
     * Marks the results usable first, then fires the load event only when the builder reports all
     * its work complete. Otherwise this call tracks nothing. It passes the mapper's own isSubPub,
     * not the feature-gated isSubPub property.
     */
    override fun trackResultsLoaded(legNumber: Int, searchTrackingBuilder: FlightSearchTrackingDataBuilder) {
        searchTrackingBuilder.markResultsUsable()
        if (searchTrackingBuilder.isWorkComplete()) {
            val searchTrackingData = searchTrackingBuilder.build()
            flightResultsFragmentDependencySource.flightsTracking.
                    trackFlightResultsLoad(legNumber, searchParams, searchTrackingData,
                            flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.isSubPub,
                            paymentRulesMet = null)
        }
    }

    override fun trackFlightSortFilterLoad() {
        flightResultsFragmentDependencySource.flightsTracking.trackSortFilterClick()
    }

    /**
     * Unlike trackResultsLoaded, this builds the tracking data and fires the event every time,
     * without checking the builder's state.
     */
    override fun trackFlightResultsLoad(legNumber: Int, searchTrackingBuilder: FlightSearchTrackingDataBuilder) {
        val searchTrackingData = searchTrackingBuilder.build()
        flightResultsFragmentDependencySource.flightsTracking.trackFlightResultsLoad(legNumber, searchParams,
                searchTrackingData, flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.isSubPub,
                paymentRulesMet = null)
    }

    /**
     * Adds the mapper's result count for this leg to the scroll depth and the trip type.
     */
    override fun trackFlightScrollDepth(legNumber: Int, scrollDepth: Int) {
        flightResultsFragmentDependencySource.flightsTracking.trackSRPScrollDepth(scrollDepth, legNumber, tripType,
                flightResultsFragmentDependencySource.flightMapper.flightResultsMapper
                        .getFlightResultCountForCorrespondingLegNumber(legNumber))
    }

}
