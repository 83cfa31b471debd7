/*
 * Supplies a suggestion row's default title, subtitle and icon from the region names and icon
 * type. Subclasses override any of them.
 */
package com.ixrezo.bookings.commerce.search.suggestion

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.SuggestionV4

/**
 * The texts and icon of one suggestion row; the adapter sets suggestion before it reads them.
 * Each line of business words its rows in a subclass.
 */
abstract class BaseSuggestionViewModel {

    /**
     * Reading any text or the icon before this is set throws UninitializedPropertyAccessException.
     */
    lateinit var suggestion: SuggestionV4

    open fun getTitle(): CharSequence {
        return getDisplayName(suggestion)
    }

    open fun getSubTitle(): String {
        return getShortName(suggestion)
    }

    open fun getDisplayName(suggestion: SuggestionV4): String {
        // Missing region names give empty text rather than null.
        return suggestion.regionNames?.displayName ?: ""
    }

    open fun getShortName(suggestion: SuggestionV4): String {
        return suggestion.regionNames?.shortName ?: ""
    }

    open fun getIcon(): Int {
        // History and current-location suggestions get their own icons; every other type shares
        // the search icon.
        return when (suggestion.iconType) {
            SuggestionV4.IconType.HISTORY_ICON -> R.drawable.recents
            SuggestionV4.IconType.CURRENT_LOCATION_ICON -> R.drawable.ic_suggest_current_location
            else -> R.drawable.search_type_icon
        }
    }

    /**
     * A child is a place inside another one in the region hierarchy, such as an airport of a city.
     */
    fun isChild(suggestion: SuggestionV4): Boolean {
        // Missing hierarchy info counts as not a child.
        return suggestion.hierarchyInfo?.isChild == true
    }
}
