/*
 * Holds the state behind the flight results list and moves it between two phases. setLoadingState
 * fills flightList with blank legs and raises loadingState. setNewFlights swaps in the real legs,
 * drops loadingState and rearms the newResultsConsumed latch. Both end by calling
 * notifyAdapterOfChange, which implementers set so the adapter redraws. notifyAllViewLoaded then
 * emits on allViewsLoadedTimeObservable once for each list passed to setNewFlights.
 */
package com.ixrezo.bookings.shared.vm

import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.vm.FlightsListAdapterViewHolderViewModel
import com.ixrezo.shopping.flights.results.flightCell.FlightCellViewModel
import com.ixrezo.shopping.flights.results.vm.FlightHeaderViewHolderViewModel
import io.reactivex.subjects.PublishSubject

/**
 * What the flight results list shows: loading tiles until the flights arrive, then the flights
 * with the rows around them; the adapter is told of every change.
 */
interface FlightListAdapterViewModel {
    val trackScrollDepth: Boolean
    var loadingState: Boolean
    val numberLoadingTiles: Int
    var flightList: List<FlightLeg>
    var newResultsConsumed: Boolean
    val searchedTripType: FlightSearchParams.TripType
    var notifyAdapterOfChange: () -> Unit
    var allViewsLoadedTimeObservable: PublishSubject<Unit>
    var flightSelectedSubject: PublishSubject<FlightLeg>
    var atLeastOneFilterApplied: Boolean
    val pageName: CoVidPreferenceManager.CoVidScreens

    fun getViewModel(position: Int): FlightsListAdapterViewHolderViewModel?
    fun getItemViewType(position: Int): Int
    fun getAdditionalComponentCount(): Int
    fun adjustPosition(position: Int): Int
    fun makeFlightCellViewModel(flightLeg: FlightLeg): FlightCellViewModel
    fun makeHeaderViewHolderViewModel(): FlightHeaderViewHolderViewModel

    fun setNewFlights(flights: List<FlightLeg>) {
        flightList = flights
        loadingState = false
        // Clearing the latch is what lets notifyAllViewLoaded report this list, and the adapter is
        // told only after all three fields hold the new state.
        newResultsConsumed = false
        notifyAdapterOfChange()
    }

    /**
     * Shows a loading tile in place of each flight to come.
     */
    fun setLoadingState() {
        loadingState = true
        // Each tile is an empty FlightLeg, so a numberLoadingTiles of 3 gives the adapter three
        // blank rows.
        flightList = List(numberLoadingTiles) { FlightLeg() }
        notifyAdapterOfChange()
    }

    /**
     * Reports once per new list that its flights were drawn.
     */
    fun notifyAllViewLoaded() {
        if (!newResultsConsumed) {
            newResultsConsumed = true
            allViewsLoadedTimeObservable.onNext(Unit)
        }
    }
}
