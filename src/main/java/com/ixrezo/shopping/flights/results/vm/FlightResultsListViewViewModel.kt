/*
 * Supplies the flight-specific parts of the shared results list view model, with the trip type,
 * user state manager, tracking calls and A/B test checks all read from the one dependency source.
 * setUpFlightRichContent connects the rich content flow. Each non-empty result set triggers a
 * request, the responses arrive on richContentStream, and they are stored per leg number in the
 * rich content mapper. makeFlightCellViewModel later reads them from that mapper. An abort stream
 * cancels the request that is still pending.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import com.ixrezo.shopping.flights.results.richContent.RichContentUtils
import com.ixrezo.vm.AbstractResultsListViewViewModel
import io.reactivex.subjects.PublishSubject

class FlightResultsListViewViewModel(val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource) : AbstractResultsListViewViewModel(
        flightResultsFragmentDependencySource.abTestEvaluator, flightResultsFragmentDependencySource.pointOfSale
) {
    override val showFilterPill: Boolean = false
    override val showLoadingStateV1: Boolean = true
    val undoLastAppliedFilter = PublishSubject.create<Unit>()

    /**
     * Read again on each access, so it follows the search mapper's current state.
     */
    override val tripType: FlightSearchParams.TripType get() = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.getTripType()

    override fun initUserStateManager() {
        userStateManager = flightResultsFragmentDependencySource.userStateManager
    }

    /**
     * The round-trip flag comes from the current search params rather than from the caller.
     */
    override fun trackRouteHappyResultCountRatio(isFiltered: Boolean, resultCount: Int, totalCount: Int) {
        flightResultsFragmentDependencySource.flightsTracking.trackRouteHappyResultCountRatio(isFiltered, flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.isRoundTrip, resultCount, totalCount)
    }

    override fun trackRouteHappyEmptyResults(isFiltered: Boolean) {
        flightResultsFragmentDependencySource.flightsTracking.trackRouteHappyEmptyResults(isFiltered, flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.isRoundTrip)
    }

    override fun shouldShowRichContent(abTestEvaluator: ABTestEvaluator): Boolean {
        // True for any of variants 1 to 3 of the rich content test. The evaluator used is the
        // dependency source's.
        return flightResultsFragmentDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppFlightsRichContent) || flightResultsFragmentDependencySource.abTestEvaluator.isVariant2(AbacusUtils.EBAndroidAppFlightsRichContent) || flightResultsFragmentDependencySource.abTestEvaluator.isVariant3(AbacusUtils.EBAndroidAppFlightsRichContent)
    }

    override fun shouldShowFlightDetailsPage(isOneWayFlight: Boolean): Boolean {
        // Being bucketed means any of variants 1 to 3 of the shorter flight shopping test.
        val isShorterFlightShopping = flightResultsFragmentDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppShorterFlightShopping) ||
                flightResultsFragmentDependencySource.abTestEvaluator.isVariant2(AbacusUtils.EBAndroidAppShorterFlightShopping) ||
                flightResultsFragmentDependencySource.abTestEvaluator.isVariant3(AbacusUtils.EBAndroidAppShorterFlightShopping)
        // Outside that test the details page always shows. Inside it, the page shows only for a
        // one-way flight within a round-trip search. For example, bucketed with a one-way search
        // gives false, while bucketed with a round trip and isOneWayFlight true gives true.
        return !isShorterFlightShopping || (flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.isRoundTrip && isOneWayFlight)
    }

    /**
     * Only variant 1 counts here, unlike the three-variant checks above.
     */
    val isBucketedForQuickFilterAtBottom: Boolean
        get() = flightResultsFragmentDependencySource.abTestEvaluator.isVariant1(AbacusUtils.FlightsQuickFilterAtBottom)

    /**
     * Builds a new view model around the given subject on every call.
     */
    fun getSelectedOutboundViewModel(outboundFlightSelectedSubject: PublishSubject<FlightLeg>): SelectedOutboundFlightViewModel {
        return SelectedOutboundFlightViewModel(outboundFlightSelectedSubject,
                flightResultsFragmentDependencySource.stringSource, flightResultsFragmentDependencySource.dateFormatSource,
                flightResultsFragmentDependencySource.fetchResources, true, flightResultsFragmentDependencySource.abTestEvaluator, flightResultsFragmentDependencySource.feature)
    }

    override fun setUpFlightRichContent() {
        // combineLatest emits only after both streams have emitted, and then on each new value of
        // either. Each rich content response is therefore stored against the latest leg number
        // taken from the destructured pair.
        ObservableOld.combineLatest(richContentStream, legDetailsObservable) { richContentInfo, (_, legNumber) ->
            flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightRichContentMapper.setRichContentInfoForLeg(legNumber, richContentInfo)
        }.subscribe()

        // Empty result sets send no request.
        flightResultsObservable.filter { !it.isEmpty() }
                .subscribe { offers ->
                    val flightRichContentRequest = RichContentUtils.getRichContentRequestPayload(userStateManager, offers)
                    // The flag is reset for each new result set before its request goes out.
                    routehappyOmnitureTrigerred = false
                    // The response is pushed into richContentStream, which feeds the combineLatest
                    // above.
                    flightResultsFragmentDependencySource.flightResultsServicesManager.getFlightRichContent(flightRichContentRequest, richContentStream)
                }

        // When the abort stream emits, any rich content request still in flight is cancelled.
        abortRichContentObservable.subscribe {
            flightResultsFragmentDependencySource.flightResultsServicesManager.cancelFlightRichContent()
        }
    }
}
