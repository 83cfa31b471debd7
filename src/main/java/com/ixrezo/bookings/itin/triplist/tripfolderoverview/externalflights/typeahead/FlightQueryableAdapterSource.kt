/*
 * Creates the suggestion adapter for the typeahead list; the fragment calls it with false.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import com.ixrezo.bookings.androidcommon.utils.suggestion.QueryableBaseSuggestionAdapter

interface FlightQueryableAdapterSource {
    fun makeAdapter(showHeaders: Boolean): QueryableBaseSuggestionAdapter
}
