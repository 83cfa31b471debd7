/*
 * Formats one suggestion row for activities search. Display and short region names are stripped of
 * HTML through the string source. The title is the formatted city name and the subtitle is the
 * formatted short name.
 */
package com.ixrezo.bookings.lx.search.suggestion

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.utils.SuggestionStrUtils

class LXSuggestionViewModel(val stringSource: StringSource) : BaseSuggestionViewModel() {

    override fun getTitle(): String {
        return SuggestionStrUtils.formatCityName(getDisplayName(suggestion))
    }

    override fun getSubTitle(): String {
        // Current-location rows show only a title, so their subtitle is empty.
        if (suggestion.iconType == SuggestionV4.IconType.CURRENT_LOCATION_ICON) {
            return ""
        }
        val airportAddress = getShortName(suggestion)
        return SuggestionStrUtils.formatAirportName(airportAddress)
    }

    override fun getDisplayName(suggestion: SuggestionV4): String {
        return stringSource.stripHtml(suggestion.regionNames.displayName)
    }

    override fun getShortName(suggestion: SuggestionV4): String {
        return stringSource.stripHtml(suggestion.regionNames.shortName)
    }
}
