/*
 * Maps one flexible-search result cell to the spoken description, colour resource ids and
 * text-style ids that a one-way date cell shows. The cell is fixed at construction, so every
 * getter reads the same theme.
 */
package com.ixrezo.flights.flexSearch.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.type.FlightsFlexibleSearchResultCellTheme
import com.ixrezo.flights.R
import com.ixrezo.flights.data.FlexibleSearchResponse

class FlightFlexCellOWViewHolderViewModel(
        private val stringSource: StringSource,
        val flexSearchResult: FlexibleSearchResponse.FlexCellResult
) {

    private val theme = flexSearchResult.theme

    /**
     * Appends sentences in a fixed order: date, price, cheapest marker, selected-date text, then
     * the button role. A searched-date cell yields "date. price." plus the selected text, with no
     * button role.
     */
    fun getContentDesc(): String {
        var contentDesc = flexSearchResult.accessibility?.departureDate + ". " + flexSearchResult.accessibility?.price

        if (flexSearchResult.isCheapestResult()) {
            contentDesc += ". Cheapest"
        }
        if (flexSearchResult.isSearchedDateResult()) {
            contentDesc += ". " + stringSource.fetch(R.string.flex_selected_cell_content_desc)
        }

        // Only cells that can still be picked are announced as buttons. An UNAVAILABLE_FLIGHTS
        // cell or the already searched date gets no role.
        if (flexSearchResult.theme != FlightsFlexibleSearchResultCellTheme.UNAVAILABLE_FLIGHTS &&
              !flexSearchResult.isSearchedDateResult() ) {
            contentDesc += ". " + stringSource.fetch(R.string.accessibility_cont_desc_role_button)
        }

        return contentDesc
    }

    /**
     * Returns a colour resource id, not a resolved colour. Lowest-price themes use accent4 and
     * searched-date themes use accent2. All others, plain NO_PRICE included, fall back to
     * secondary text.
     */
    fun getLabelColor(): Int = when (theme) {
        FlightsFlexibleSearchResultCellTheme.LOWEST_PRICE -> R.color.accent4
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE -> R.color.accent2
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_LOWEST_PRICE -> R.color.accent4
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_NO_PRICE -> R.color.accent2
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_UNAVAILABLE_FLIGHTS -> R.color.accent2
        else -> R.color.textSecondaryText
    }

    /**
     * Differs from the label mapping: NO_PRICE values take accent2, while
     * SEARCHED_DATE_UNAVAILABLE_FLIGHTS falls through to primary text.
     */
    fun getValueColor(): Int = when (theme) {
        FlightsFlexibleSearchResultCellTheme.LOWEST_PRICE -> R.color.accent4
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE -> R.color.accent2
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_LOWEST_PRICE -> R.color.accent4
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_NO_PRICE -> R.color.accent2
        FlightsFlexibleSearchResultCellTheme.NO_PRICE -> R.color.accent2
        else -> R.color.textPrimaryText
    }

    fun getLabelFont(): Int = when (theme) {
        FlightsFlexibleSearchResultCellTheme.LOWEST_PRICE -> R.style.UDSTextBadgeLarge
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE,
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_LOWEST_PRICE,
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_NO_PRICE,
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_UNAVAILABLE_FLIGHTS -> R.style.UDSTextProgressBarValue
        else -> R.style.UDSTextTypeScale200Size
    }

    /**
     * Only SEARCHED_DATE and SEARCHED_DATE_LOWEST_PRICE get the heading style. The other
     * searched-date themes use the default size.
     */
    fun getValueFont(): Int = when (theme) {
        FlightsFlexibleSearchResultCellTheme.LOWEST_PRICE -> R.style.UDSTextButtonText
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE,
        FlightsFlexibleSearchResultCellTheme.SEARCHED_DATE_LOWEST_PRICE -> R.style.UDSTextTypographyHeading400
        else -> R.style.UDSTextTypeScale400Size
    }
}
