/*
 * Sets up the shared suggestion-adapter view model for activities search, with services, location,
 * strings and utilities taken from the dependency source. It supplies this line's history file,
 * labels and gaia parameters to the base class. Each fetch goes through the activities suggestion
 * call, which records the response's request id before the base-class observer receives the
 * suggestion list. The adapter calls the two tracking methods when a row is picked, and they
 * forward to the search tracker.
 */
package com.ixrezo.bookings.lx.search.suggestion

import android.location.Location

import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface
import com.ixrezo.bookings.utils.islXEssRegionTypeCallEnabled

open class LXSuggestionAdapterViewModel(
        lxDependencySource: LXDependencySource,
        shouldUseCurrentLocation: Boolean) :
        BaseSuggestionAdapterViewModel(
                suggestionService = lxDependencySource.suggestionV4Services,
                locationObservable = lxDependencySource.locationObservable,
                shouldUseCurrentLocation = shouldUseCurrentLocation,
                stringSource = lxDependencySource.stringSource,
                suggestionV4Utils = lxDependencySource.suggestionV4Utils) {

    private val searchTracking: LXSearchTrackingInterface = lxDependencySource.lxSearchTracking
    /**
     * Empty until the first response arrives, then overwritten by each later response.
     */
    var lastSuggestionRequestId: String = ""

    fun trackLXRecentSearch() {
        searchTracking.trackLXRecentSearch()
    }

    fun trackLXCurrentLocationSearch() {
        searchTracking.trackLXCurrentLocationSearch()
    }

    /**
     * doOnNext runs before map, so the id is stored before the observer sees the suggestions. The
     * result of islXEssRegionTypeCallEnabled is passed on every call.
     */
    override fun getSuggestionService(query: String) {
        val observer = generateSuggestionServiceCallback(query)

        suggestionsService.getLxSuggestionsV4(query, islXEssRegionTypeCallEnabled()).doOnNext({ response ->
            lastSuggestionRequestId = response.requestId
        }).map { response ->
            response.suggestions
        }.subscribe(observer)
    }

    override fun getSuggestionHistoryFile(): String {
        // Names the file the base class uses for this line's recent-search history.
        return "recent-lx-city-list-v4.dat"
    }

    override fun getCurrentLocationLabel(): String {
        return stringSource.fetch(R.string.nearby_locations)
    }

    override fun getPastSuggestionsLabel(): String {
        return stringSource.fetch(R.string.suggestion_label_recent_search)
    }

    /**
     * Copies the original suggestion's gaiaId onto the base class's converted suggestion, so the
     * region id survives the conversion.
     */
    override fun modifySuggestionToCurrentLocation(location: Location, suggestion: SuggestionV4): SuggestionV4 {
        val updatedSuggestion = super.modifySuggestionToCurrentLocation(location, suggestion)
        updatedSuggestion.gaiaId = suggestion.gaiaId
        return updatedSuggestion
    }

    /**
     * Together with the sort type below, these are the values the base class sends for nearby gaia
     * lookups: line of business "lx", sorted by distance.
     */
    override fun getLineOfBusinessForGaia(): String {
        return "lx"
    }

    override fun getNearbySortTypeForGaia(): String {
        return "distance"
    }
}
