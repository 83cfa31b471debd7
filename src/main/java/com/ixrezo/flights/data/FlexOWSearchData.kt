/*
 * Carries an optional flexible one-way grid and its status; the grid's searched-date cell can be
 * brought in line with the main search's price.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.data.Money

/**
 * The flexible one-way search result and its status.
 */
data class FlexOWSearchData(val flexibleSearchResponse: FlexibleSearchResponse? = null,
                            val status: FlexStatus) {

    /**
     * Aligns the searched date's cell with the price the main search found for it. Returns true
     * when its price differed and was replaced.
     */
    fun updateFlexSearchResponse(averagePriceFromSearch: Money): Boolean {
        // The grid is flattened row by row and the first cell marked as the searched date is
        // taken; a missing response, grid, cell or price returns false.
        val searchedDateCell = flexibleSearchResponse?.resultsGrid?.flatten()?.find { it.isSearchedDateResult() }
                ?: return false
        val price = searchedDateCell.domain?.price ?: return false
        val searchAmount = averagePriceFromSearch.amount.toDouble()
        // This is an exact double comparison: a cell at 119.99 against a search average of 120 is
        // rewritten, and both its amount and its display text change in place.
        if (price.amount == searchAmount) {
            return false
        }
        price.amount = searchAmount
        searchedDateCell.valueText = averagePriceFromSearch.formattedWholePrice
        return true
    }
}
