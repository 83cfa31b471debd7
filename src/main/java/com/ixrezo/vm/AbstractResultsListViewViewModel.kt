/*
 * Base view model for one leg's flight results. Subclasses supply the flags, the rich content
 * setup and the tracking. This class holds the Rx subjects through which the list view and its
 * subclasses exchange data.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.flights.data.isFirstLeg
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The list of one leg's flight results: the flights shown, which leg and trip type they belong
 * to, the fee notice and the rich content fetched for them.
 */
abstract class AbstractResultsListViewViewModel(val abTestEvaluator: ABTestEvaluator, val pointOfSale: PointOfSaleSource) {
    abstract val showFilterPill: Boolean
    abstract val showLoadingStateV1: Boolean
    abstract val tripType: FlightSearchParams.TripType
    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userStateManager: UserState
    /**
     * Mutable flag kept here for subclasses; nothing in this class reads it.
     */
    var routehappyOmnitureTrigerred = false

    /**
     * BehaviorSubjects replay the latest list, leg details and fee flag to any new subscriber.
     */
    val flightResultsObservable = BehaviorSubject.create<List<FlightLeg>>()
    /**
     * The trip type and the number of the leg the list shows.
     */
    val legDetailsObservable = BehaviorSubject.create<Pair<FlightSearchParams.TripType, Int>>()
    val airlineChargesFeesSubject = BehaviorSubject.create<Boolean>()
    /**
     * PublishSubjects deliver only the events sent after a subscriber joins.
     */
    val updateFlightsStream = PublishSubject.create<Unit>()
    val richContentStream = PublishSubject.create<Map<String, RichContent>>()
    val abortRichContentObservable = PublishSubject.create<Unit>()

    /**
     * A round trip's return leg shows the outbound flight chosen (multi-city legs get none).
     */
    fun shouldShowDockedFlightSelection(tripType: FlightSearchParams.TripType, legNumber: Int): Boolean {
        // Any trip type other than RETURN gives false whatever the leg, and the first leg of a
        // return trip gives false too.
        return tripType == FlightSearchParams.TripType.RETURN && !isFirstLeg(legNumber)
    }

    abstract fun initUserStateManager()
    abstract fun setUpFlightRichContent()
    abstract fun trackRouteHappyResultCountRatio(isFiltered: Boolean, resultCount: Int, totalCount: Int)
    abstract fun trackRouteHappyEmptyResults(isFiltered: Boolean)
    abstract fun shouldShowRichContent(abTestEvaluator: ABTestEvaluator): Boolean
    abstract fun shouldShowFlightDetailsPage(isOneWayFlight: Boolean): Boolean
}
