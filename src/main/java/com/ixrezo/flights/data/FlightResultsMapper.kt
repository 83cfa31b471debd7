/*
 * Declares the contract for running flight searches and serving their results. Callers start a
 * search with either doFlightSearch overload and receive outcomes asynchronously on the Rx
 * subjects, as errors, successes, per-screen data or flexible one-way data. Per-leg lookups then
 * read from the loaded response, and the client-selected legs are built up with the add and remove
 * calls and checked with areAllLegsSelected. The composite disposable collects subscriptions so
 * they can be cleared together.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.data.flights.FlightTripDetails
import com.ixrezo.flights.serviceManager.FlexSearchServiceManager
import com.ixrezo.flights.trackPricesWidget.FlightTrackPricesServiceManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface FlightResultsMapper {

    // Pub subs
    var provideResponseWhenClientReady: PublishSubject<Unit>
    /**
     * These are PublishSubjects, so a subscriber receives only the events emitted after it
     * subscribes and misses any earlier response.
     */
    val errorResponseHandler: PublishSubject<ApiError>
    val successResponseHandler: PublishSubject<FlightSearchResponse>
    /**
     * Each emission pairs an Int with its payload, which lets subscribers filter for the entry
     * they need.
     */
    val resultsScreenDataSubject: PublishSubject<Pair<Int, FlightResultsScreenData>>
    val resultsScreenErrorSubject: PublishSubject<Pair<Int, ApiError>>
    val flexOWSuccessResponseHandler: PublishSubject<FlexOWSearchData>
    /**
     * Unlike the PublishSubjects above, a BehaviorSubject replays its latest status to each new
     * subscriber.
     */
    val trackPricesStatus: BehaviorSubject<Boolean>

    // Service managers
    val flexSearchServiceManager: FlexSearchServiceManager
    val flightTrackPricesServiceManager: FlightTrackPricesServiceManager

    // others
    val flightSearchMapper: FlightSearchMapper
    var hasResponseArrived: Boolean
    val isSubPub: Boolean
    val flightRichContentMapper: FlightRichContentMapper
    fun getTnCDataFromSearchResponse(): TermsAndConditionsSearchData
    val flightResultMapperCompositeDisposable: CompositeDisposable

    fun doFlightSearch(request: FlightSearchParams, shouldRefresh: Boolean = false)
    /**
     * Both overloads default shouldRefresh, but only this one defaults its first parameter, so a
     * call to doFlightSearch() with no arguments resolves here.
     */
    fun doFlightSearch(flightSearchData: Map<String, Any>? = null, shouldRefresh: Boolean = false)
    fun setFlightSearchResponseForOneClickCKO(flightSearchResponse: FlightSearchResponse)
    fun getFlightResultCountForCorrespondingLegNumber(legNumber: Int): Int
    fun getFlightLegCorrespondingToLegNumber(legNumber: Int): FlightLeg
    fun getObFeesDetailsUrl(legNumber: Int): String?
    fun getLegIdAtIndex(index: Int): String
    fun cancelFlightSearch()
    fun clearClientSelectedFlightLegs()
    fun areAllLegsSelected(): Boolean
    fun getFlightOfferForSelectedLegs(): FlightTripDetails.FlightOffer
    fun getCheapestOffer(): FlightTripDetails.FlightOffer
    /**
     * The Int names the slot being filled and the FlightLeg is the chosen leg for it.
     */
    fun addToClientSelectedFlightLegs(legNumber: Int, selectedFlightLegNumber: FlightLeg)
    fun removeFromClientSelectedFlightLegs()
    fun getSizeOfClientSelectedFlightLegs(): Int
    fun getListOfFareBasisCodeOfLegs(): List<String>
    fun fireInboundCall()
}
