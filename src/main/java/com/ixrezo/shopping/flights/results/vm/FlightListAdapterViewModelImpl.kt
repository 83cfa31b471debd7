/*
 * Works out the row layout of one leg's flight results list: it maps each adapter position to a
 * view type and, for the non-flight rows that have one, builds that row's view model. The rows are
 * a COVID banner, an optional flex one-way widget, a pricing header, an optional track-prices
 * widget, loading placeholders and flight cells. The layout depends on four mutable values set
 * from outside: flightList, loadingState, flexOWData and atLeastOneFilterApplied. getItemViewType,
 * getAdditionalComponentCount, adjustPosition and isPositionForTrackPriceWidget all use the same
 * two predicates, canShowFlexOWWidget and canShowTrackPriceWidget, so a change to one of them must
 * be matched in the others.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.shared.data.ViewTypes
import com.ixrezo.bookings.shared.vm.FlightListAdapterViewModel
import com.ixrezo.flights.data.FlexibleSearchResponse
import com.ixrezo.flights.data.isFirstLeg
import com.ixrezo.flights.flexSearch.vm.FlightFlexOWWidgetViewHolderViewModel
import com.ixrezo.flights.trackPricesWidget.TrackPricesViewModel
import com.ixrezo.flights.tracking.FlightsTracking
import com.ixrezo.flights.vm.FlightsListAdapterViewHolderViewModel
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import com.ixrezo.shopping.flights.results.flightCell.FlightCellViewModel
import com.ixrezo.shopping.flights.results.view.MultiDestPricingHeaderViewHolderViewModel
import io.reactivex.subjects.PublishSubject

class FlightListAdapterViewModelImpl(
    val legNumber: Int,
    val tripType: FlightSearchParams.TripType,
    selectedFlightSubject: PublishSubject<FlightLeg>,
    private val flexDateSelected: PublishSubject<FlexibleSearchResponse.FlexCellResult>,
    val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource
) : FlightListAdapterViewModel {

    /**
     * When non-null, the flex one-way widget is shown at row 1 and the pricing header moves to row
     * 2. It also adds one to the extra-row count and moves the track-prices slot from 5 to 6.
     */
    var flexOWData: FlexibleSearchResponse? = null

    override val trackScrollDepth: Boolean = true

    /**
     * Starts true, so the list first shows a loading header at row 0 and loading tiles in every
     * other row until this is cleared.
     */
    override var loadingState: Boolean = true

    override val numberLoadingTiles: Int = 5

    /**
     * An empty list while a filter is applied turns every position into the no-results view, ahead
     * of every other check.
     */
    override var flightList: List<FlightLeg> = emptyList()

    override var newResultsConsumed: Boolean = false

    override val searchedTripType = tripType

    /**
     * Does nothing until the owner of the adapter replaces it.
     */
    override var notifyAdapterOfChange: () -> Unit = {}

    override var allViewsLoadedTimeObservable: PublishSubject<Unit> = PublishSubject.create()

    override var flightSelectedSubject: PublishSubject<FlightLeg> = selectedFlightSubject

    override var atLeastOneFilterApplied: Boolean = false

    override fun getViewModel(position: Int): FlightsListAdapterViewHolderViewModel? {
        // A new view model is built on every call, and every other view type, including flight
        // cells, gets null here.
        return when (getItemViewType(position)) {
            ViewTypes.PRICING_STRUCTURE_HEADER_VIEW.ordinal -> {
                return when {
                    // The pricing header has a view model only for multi-destination searches, and
                    // other trip types get null.
                    tripType == FlightSearchParams.TripType.MULTI_DEST -> MultiDestPricingHeaderViewHolderViewModel(
                        flightResultsFragmentDependencySource, legNumber)
                    else -> null
                }
            }
            ViewTypes.TRACK_PRICES_CELL_VIEW.ordinal -> {
                TrackPricesViewModel(flightResultsFragmentDependencySource.flightMapper.flightResultsMapper, flightResultsFragmentDependencySource.trackPricesRequestUtil)
            }
            ViewTypes.FLEX_OW_VIEW.ordinal -> {
                // flexOWData is non-null here because getItemViewType returns FLEX_OW_VIEW only
                // when canShowFlexOWWidget is true. Each flex cell the user selects is forwarded
                // into flexDateSelected.
                return FlightFlexOWWidgetViewHolderViewModel(flightResultsFragmentDependencySource.flightsTracking as FlightsTracking, flightResultsFragmentDependencySource.stringSource, flexOWData!!).apply {
                    selectedFlexCell.subscribe(flexDateSelected)
                }
            }
            else -> null
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The no-results case is checked first. The track-prices slot is checked before the
        // loading state, although isPositionForTrackPriceWidget is itself false while loading.
        return when {
            flightList.isEmpty() && atLeastOneFilterApplied -> ViewTypes.NO_RESULTS_VIEW
            canShowTrackPriceWidget() && isPositionForTrackPriceWidget(position) -> ViewTypes.TRACK_PRICES_CELL_VIEW
            loadingState -> {
                when (position) {
                    0 -> ViewTypes.LOADING_FLIGHTS_HEADER_VIEW
                    else -> ViewTypes.LOADING_FLIGHTS_VIEW
                }
            }
            else -> {
                // Without flex data, row 0 is the banner, row 1 the pricing header and rows from 2
                // on are flight cells. With flex data, row 0 is the banner, row 1 the flex widget,
                // row 2 the pricing header and rows from 3 on are flight cells.
                when (position) {
                    0 -> ViewTypes.COVID_ADVISORY_BANNER
                    1 -> when (canShowFlexOWWidget()) {
                        true -> ViewTypes.FLEX_OW_VIEW
                        false -> ViewTypes.PRICING_STRUCTURE_HEADER_VIEW
                    }
                    2 -> when (canShowFlexOWWidget()) {
                        true -> ViewTypes.PRICING_STRUCTURE_HEADER_VIEW
                        false -> ViewTypes.FLIGHT_CELL_VIEW
                    }
                    else -> ViewTypes.FLIGHT_CELL_VIEW
                }
            }
        }.ordinal
    }

    override fun getAdditionalComponentCount(): Int {
       // Counts the non-flight rows. The banner and pricing header make 2, and the flex widget and
       // the track-prices widget add one each, so flex data plus track prices gives 4.
       return when {
           canShowFlexOWWidget() -> {
              if (canShowTrackPriceWidget()) 4 else 3
           }
           canShowTrackPriceWidget() -> 3
           else -> 2
        }
    }

    override fun adjustPosition(position: Int): Int {
        // Returns the number of extra rows that come before a flight row at this position, and the
        // track-prices widget counts only once the position is past its slot. For example, without
        // flex data and with track prices, position 4 gives 2 and position 6 gives 3.
        return when {
            canShowFlexOWWidget() -> {
                if (canShowTrackPriceWidget() && position > getTrackPricesWidgetPosition()) 4 else 3
            }
            canShowTrackPriceWidget() && position > getTrackPricesWidgetPosition() -> 3
            else -> 2
        }
    }

    override fun makeFlightCellViewModel(flightLeg: FlightLeg): FlightCellViewModel {
        // Gives the leg the rich content fetched for its results, if any has arrived.
        flightLeg.richContent = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightRichContentMapper
                .getRichContentInfoForLegNumber(legNumber, flightLeg.legId)
        // The leg is changed in place before the cell model is built, and the lookup reads what
        // setUpFlightRichContent stored for this leg number.
        return FlightCellViewModel(flightLeg, flightResultsFragmentDependencySource.stringSource,
                flightResultsFragmentDependencySource.dateFormatSource, legNumber)
    }

    override fun makeHeaderViewHolderViewModel(): FlightHeaderViewHolderViewModel {
        return FlightHeaderViewHolderViewModel(legNumber, searchedTripType, flightResultsFragmentDependencySource.stringSource)
    }

    override val pageName: CoVidPreferenceManager.CoVidScreens get() = CoVidPreferenceManager.CoVidScreens.FLIGHT_SEARCH_RESULT

    private fun isPositionForTrackPriceWidget(position: Int): Boolean {
        // If the list is too short to reach the fixed slot, the widget takes the last row. For
        // example, with no flex data, track prices on and two flights, lastIndex is 2 + 3 - 1 = 4,
        // which is below slot 5, so row 4 becomes the widget.
        val lastIndex = flightList.size + getAdditionalComponentCount() - 1
        val trackPricesWidgetPosition = getTrackPricesWidgetPosition()
        return !loadingState && isFirstLeg(legNumber) && (position == trackPricesWidgetPosition || (lastIndex < trackPricesWidgetPosition && position == lastIndex))
    }

    private fun canShowFlexOWWidget(): Boolean {
        return flexOWData != null
    }

    private fun canShowTrackPriceWidget() : Boolean {
        // Only the first leg can show the widget, and only when the track-prices request util also
        // allows it.
        return isFirstLeg(legNumber) && flightResultsFragmentDependencySource.trackPricesRequestUtil.canShowTrackPriceWidget()
    }

    private fun getTrackPricesWidgetPosition() : Int {
        // Both slots leave exactly three flight cells above the widget: rows 3 to 5 with flex
        // data, and rows 2 to 4 without it.
        return if (canShowFlexOWWidget()) 6 else 5
    }
}
