/*
 * Adapts the shared flight list adapter contract to a package leg. The class sets fixed values for
 * tracking, tile count, trip type and screen, and decides row types. While loadingState is true it
 * shows a loading header followed by loading tiles. Once loaded, row 0 is the pricing header and
 * the rest are flight cells built for this leg.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.shared.data.ViewTypes
import com.ixrezo.bookings.shared.vm.FlightListAdapterViewModel
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.flights.vm.FlightsListAdapterViewHolderViewModel
import com.ixrezo.shopping.flights.results.flightCell.FlightCellViewModel
import com.ixrezo.shopping.flights.results.vm.FlightHeaderViewHolderViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The rows of a bundle's flight list for one leg: loading tiles until the flights arrive, then the
 * pricing header over the flights, each priced as the whole bundle.
 */
class PackageFlightListAdapterViewModel(var legNumber: Int, selectedFlightSubject: PublishSubject<FlightLeg>,
                                        private val stringSource: StringSource,
                                        private val dateFormatSource: DateFormatSource) : FlightListAdapterViewModel {
    /**
     * Scroll depth is not tracked on package flight lists.
     */
    override val trackScrollDepth: Boolean = false
    /**
     * Starts true, so the list shows loading rows until the owner clears it after results arrive.
     */
    override var loadingState: Boolean = true
    /**
     * Three placeholder tiles are shown while loading.
     */
    override val numberLoadingTiles: Int = 3
    override var flightList: List<FlightLeg> = emptyList()
    override var newResultsConsumed: Boolean = false
    /**
     * Always RETURN: a package always has an outbound and an inbound leg.
     */
    override val searchedTripType = FlightSearchParams.TripType.RETURN
    /**
     * Empty until the adapter assigns its own callback.
     */
    override var notifyAdapterOfChange: () -> Unit = {}
    override var allViewsLoadedTimeObservable: PublishSubject<Unit> = PublishSubject.create()
    /**
     * The selection subject comes from the constructor, so a pick goes to whichever subject the
     * screen owns.
     */
    override var flightSelectedSubject: PublishSubject<FlightLeg> = selectedFlightSubject
    override var atLeastOneFilterApplied: Boolean = false
    /**
     * Identifies this screen as package flight search results to the preference manager.
     */
    override val pageName = CoVidPreferenceManager.CoVidScreens.PACKAGES_FLIGHT_SEARCH_RESULT

    override fun getViewModel(position: Int): FlightsListAdapterViewHolderViewModel? = null

    /**
     * Returns the enum ordinal, so reordering ViewTypes changes these integers. Example: loading,
     * position 2 gives LOADING_FLIGHTS_VIEW; loaded, position 0 gives
     * PRICING_STRUCTURE_HEADER_VIEW.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            loadingState -> if (position == 0) ViewTypes.LOADING_FLIGHTS_HEADER_VIEW else ViewTypes.LOADING_FLIGHTS_VIEW
            position == 0 -> ViewTypes.PRICING_STRUCTURE_HEADER_VIEW
            else -> ViewTypes.FLIGHT_CELL_VIEW
        }.ordinal
    }

    /**
     * One extra row, the header, on top of the flights.
     */
    override fun getAdditionalComponentCount(): Int = 1

    override fun adjustPosition(position: Int): Int = 1

    /**
     * Cells and headers take the current legNumber, which is a var, so changing it affects rows
     * built afterwards.
     */
    override fun makeFlightCellViewModel(flightLeg: FlightLeg): FlightCellViewModel = FlightCellViewModel(flightLeg, stringSource, dateFormatSource, legNumber)

    override fun makeHeaderViewHolderViewModel(): FlightHeaderViewHolderViewModel = FlightHeaderViewHolderViewModel(legNumber, searchedTripType, stringSource)
}
