/*
 * Adapts BaseSuggestionAdapterViewModel to flights: typed queries go to the suggestion service's
 * suggestPackagesV4 with the box's origin or destination flag, and the labels, history file name
 * and query strings are fixed for flights. Passing a null locationObservable also switches the
 * current-location flag off, since that flag is computed from it.
 */
package com.ixrezo.shopping.flights.search.flightSuggestion.vm

import android.location.Location
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource
import io.reactivex.Observable

/**
 * The rows of a flight's origin or destination box: the airports and cities for the typed text,
 * and for an empty box the current location (origin only) and the recent flight picks.
 */
class FlightSuggestionAdapterViewModel(val dependencySource: FlightSearchFragmentDependencySource,
                                       private val isDest: Boolean,
                                       locationObservable: Observable<Location>?)
    : BaseSuggestionAdapterViewModel(dependencySource.suggestionServices,
                                     locationObservable,
                                     locationObservable != null,
                                     dependencySource.stringSource,
                                     dependencySource.suggestionUtils) {

    override fun getSuggestionService(query: String) {
        // isDest is the only difference between the origin and destination boxes in the request.
        suggestionsService.suggestPackagesV4(query, isDest, generateSuggestionServiceCallback(query))
    }

    override fun getCurrentLocationLabel(): String {
        return stringSource.fetch(R.string.nearby_locations)
    }

    override fun getPastSuggestionsLabel(): String {
        return stringSource.fetch(R.string.suggestion_label_past_searches)
    }

    /**
     * Origins and destinations share one history of flight picks.
     */
    override fun getSuggestionHistoryFile(): String {
        return "recent-flight-airport-suggest-list.dat"
    }

    /**
     * Both strings are returned as they stand; the base class decides where they are used.
     */
    override fun getLineOfBusinessForGaia() = "flights"

    override fun getNearbySortTypeForGaia() = "distance"
}
