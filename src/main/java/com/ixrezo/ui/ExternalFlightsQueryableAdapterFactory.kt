/*
 * Creates the suggestion adapter for typing an airport in the external flights search. An
 * anonymous BaseSuggestionAdapterViewModel is configured through overrides, then wrapped in an
 * anonymous BaseSuggestionAdapter. Queries go to the suggestion services, and the base model
 * decides when to call these overrides. Each makeAdapter call builds a fresh model and adapter.
 */
package com.ixrezo.ui

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.androidcommon.utils.suggestion.QueryableBaseSuggestionAdapter
import com.ixrezo.bookings.commerce.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.FlightQueryableAdapterSource
import com.ixrezo.bookings.services.ISuggestionV4Services

/**
 * Builds the airport suggestion list of the external-flight type-ahead: the origin/airport
 * suggestions for the typed text, and with headers the recent picks under their label.
 */
class ExternalFlightsQueryableAdapterFactory(private val suggestionServices: ISuggestionV4Services,
                                             private val stringSource: StringSource,
                                             private val suggestionV4Utils: ISuggestionV4Utils,
                                             private val context: Context) : FlightQueryableAdapterSource {

    override fun makeAdapter(showHeaders: Boolean): QueryableBaseSuggestionAdapter {
        val viewModel = object : BaseSuggestionAdapterViewModel(suggestionServices, null, false, stringSource, suggestionV4Utils) {
            // With headers, the recent picks come before the ESS results. Without them only ESS
            // results are listed, so no history section appears.
            override fun getCategoryOrder(): List<Category> =
                    if (showHeaders) listOf(Category.SEARCH_HISTORY, Category.ESS) else listOf(Category.ESS)

            override fun getSuggestionService(query: String) {
                // Each query is sent through suggestPackagesV4 with a callback that the base model
                // generates for that query.
                suggestionsService.suggestPackagesV4(query, false, generateSuggestionServiceCallback(query))
            }

            override fun getCurrentLocationLabel(): String = stringSource.fetch(R.string.nearby_locations)

            override fun getPastSuggestionsLabel(): String = stringSource.fetch(R.string.suggestion_label_past_searches)

            // This is the file name the base model is given for the recent picks.
            override fun getSuggestionHistoryFile(): String = "recent-external-flight-airport-suggest-list.dat"

            // These two values go to the base model as the line of business and the nearby sort
            // order.
            override fun getLineOfBusinessForGaia(): String = "flights"

            override fun getNearbySortTypeForGaia(): String = "distance"
        }
        return object : BaseSuggestionAdapter(viewModel) {
            /**
             * The row view model is an anonymous BaseSuggestionViewModel with nothing overridden.
             */
            override fun getSuggestionViewModel(): BaseSuggestionViewModel = object : BaseSuggestionViewModel() {}
        }
    }
}
