/*
 * Builds the title and icon for one car suggestion row, with HTML removed from region names by the
 * string source. Child suggestions from history show a short name with its dashes reformatted. All
 * other suggestions show the full display name.
 */
package com.ixrezo.bookings.car.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.utils.SuggestionStrUtils

class CarsSuggestionViewModel(val stringSource: StringSource) : BaseSuggestionViewModel() {

    override fun getTitle(): CharSequence {
        val title: CharSequence
        // Both conditions must hold, so a child that did not come from history still shows the
        // display name.
        if (isChild(suggestion) && suggestion.isHistoryItem) {
            var shortName = getShortName(suggestion)
            shortName = SuggestionStrUtils.formatDashWithoutSpace(shortName)
            return shortName
        } else {
            title = getDisplayName(suggestion)
        }
        return title
    }

    override fun getDisplayName(suggestion: SuggestionV4): String {
        return stringSource.stripHtml(suggestion.regionNames.displayName)
    }

    override fun getShortName(suggestion: SuggestionV4): String {
        return stringSource.stripHtml(suggestion.regionNames.shortName)
    }

    override fun getIcon(): Int {
        // Only the "AIRPORT" type gets its own icon; any other type uses the base class icon.
        return when (suggestion.type) {
            "AIRPORT" -> R.drawable.airport_suggest
            else -> super.getIcon()
        }
    }

    override fun getSubTitle(): String {
        // Car suggestions never show a subtitle.
        return ""
    }
}
