/*
 * Backs the one-way flexible-date widget by exposing row 0 of the result grid, its titles and the
 * searched date's position. Taps pushed into selectedFlexCell are turned into tracking calls by
 * the subscription made at construction.
 */
package com.ixrezo.flights.flexSearch.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.type.FlightsFlexibleSearchResultCellTheme
import com.ixrezo.flights.data.FlexibleSearchResponse
import com.ixrezo.flights.tracking.FlightsTracking
import com.ixrezo.flights.vm.FlightsListAdapterViewHolderViewModel
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

class FlightFlexOWWidgetViewHolderViewModel(
    private val flightsTracking: FlightsTracking,
    val stringSource: StringSource,
    private val flexibleSearchResponse: FlexibleSearchResponse
) : FlightsListAdapterViewHolderViewModel {

    /**
     * Has no replay, so each cell emitted after init sends exactly one tap event.
     */
    val selectedFlexCell = PublishSubject.create<FlexibleSearchResponse.FlexCellResult>()

    init {
        selectedFlexCell.subscribe { flexCellResult ->
            trackFlexCellTap(flexCellResult)
        }
    }

    /**
     * Only the first row of the grid is used. An empty grid throws IndexOutOfBoundsException.
     */
    fun getFlexResults(): List<FlexibleSearchResponse.FlexCellResult> = flexibleSearchResponse.resultsGrid[0]

    fun getFlexTitle(): String = flexibleSearchResponse.title

    fun getTitleAccessibility(): String = flexibleSearchResponse.titleAccessibility

    /**
     * Returns the first searched-date cell's index, or null if there is none.
     */
    fun getSelectedFlexCellIndex(): Int? {
        getFlexResults().forEachIndexed { index, flexCellResult ->
            if (flexCellResult.isSearchedDateResult()) return index
        }

        return null
    }

    fun trackFlexOWDisplayed() {
        flightsTracking.trackFlexOwDisplayed(flexibleSearchResponse.analytics.priceFillRate)
    }

    /**
     * The cell's analytics and both differentials must be non-null and row 0 must be an ArrayList,
     * or this throws. isCheapest is false for SEARCHED_DATE_LOWEST_PRICE. Seven cells are sent as
     * "7".
     */
    private fun trackFlexCellTap(flexCellResult: FlexibleSearchResponse.FlexCellResult) {
        val departureDateDifferential = flexCellResult.analytics!!.departureDateDifferential!!
        val priceDifferential = flexCellResult.analytics!!.priceDifferential!!
        val isCheapest = flexCellResult.theme == FlightsFlexibleSearchResultCellTheme.LOWEST_PRICE
        val numberOfCellsRendered = (flexibleSearchResponse.resultsGrid[0] as ArrayList<FlexibleSearchResponse.FlexCellResult>).size.toString()

        flightsTracking.trackFlexCellTapped(numberOfCellsRendered, departureDateDifferential, priceDifferential, isCheapest)
    }
}
