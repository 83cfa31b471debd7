/*
 * Configures the shared suggestion adapter for one side of the package form. isDest picks the
 * service query, the saved-history file and whether current location is offered. The origin box
 * gets the location stream and the current-location flag; the destination box gets neither.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.packages.dependency.PackageDependencySource

/**
 * The suggestions of the package form's origin box (isDest false) or destination box; the origin
 * box also offers the current location.
 */
class PackageSuggestionAdapterViewModel(packageDependencySource: PackageDependencySource, private val isDest: Boolean)
    : BaseSuggestionAdapterViewModel(packageDependencySource.suggestionServices,
        if (isDest) null else packageDependencySource.locationObservable,
        !isDest,
        packageDependencySource.stringSource,
        packageDependencySource.suggestionUtils) {

    override fun getSuggestionService(query: String) {
        // Passes isDest so one service call serves both boxes; the callback is built for this
        // query.
        suggestionsService.suggestPackagesV4(query, isDest, generateSuggestionServiceCallback(query))
    }

    override fun getCurrentLocationLabel(): String = stringSource.fetch(R.string.nearby_locations)

    override fun getPastSuggestionsLabel(): String = stringSource.fetch(R.string.suggestion_label_past_searches)

    override fun getLineOfBusinessForGaia() = "packages"

    override fun getNearbySortTypeForGaia() = "distance"

    /**
     * Separate history files keep the origin's and the destination's recent picks apart.
     */
    override fun getSuggestionHistoryFile(): String = if (isDest) "recent-package-destination-list.dat" else "recent-package-origin-list.dat"
}
