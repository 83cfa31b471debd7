/*
 * Configures a shared suggestion adapter for cars by fixing the category order, labels, history
 * file and the analytics values the base class asks for. Queries go to the car suggestion service
 * with the side flag, so one class serves both the pick-up and the drop-off field. The last
 * suggestion emitted by the base class's selection subject is also kept here.
 */
package com.ixrezo.bookings.car.vm

import android.location.Location
import com.ixrezo.bookings.R
import com.ixrezo.bookings.car.dependency.CarDependencySource
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.data.SuggestionV4
import io.reactivex.Observable

class CarSuggestionAdapterViewModel(val carDependencySource: CarDependencySource,
                                    private val isDest: Boolean,
                                    currentLocationObservable: Observable<Location>?)
    : BaseSuggestionAdapterViewModel(carDependencySource.suggestionServices,
                                     currentLocationObservable,
                                     false,
                                     carDependencySource.stringSource,
                                     carDependencySource.suggestionUtils) {

    /**
     * Null until the base class's selection subject first emits; the init subscription then
     * overwrites it on each selection.
     */
    private var selectedSuggestion: SuggestionV4? =  null

    init {
        // Keeps only the SuggestionV4 from each selected item.
        suggestionSelectedSubject.subscribe { suggestion ->
            selectedSuggestion = suggestion.suggestionV4
        }
    }

    /**
     * Categories are listed in this order: ESS first, then remote search history, then nearby.
     */
    override fun getCategoryOrder(): List<Category> {
        val categoryList = listOf(
                Category.ESS,
                Category.SEARCH_HISTORY_REMOTE,
                Category.NEARBY)
        return categoryList
    }

    /**
     * isDest tells the service which field is asking. The callback is built from the same query,
     * so results can be matched to the text they answer.
     */
    override fun getSuggestionService(query: String) {
        suggestionsService.getCarSuggestions(query, isDest, generateSuggestionServiceCallback(query))
    }

    override fun getCurrentLocationLabel(): String {
        return stringSource.fetch(R.string.nearby_locations)
    }

    override fun getPastSuggestionsLabel(): String {
        return stringSource.fetch(R.string.suggestion_label_past_searches)
    }

    override fun getLineOfBusinessForGaia() = "cars"

    override fun getNearbySortTypeForGaia() = "popularity"

    /**
     * Search history for this adapter is kept under this fixed file name.
     */
    override fun getSuggestionHistoryFile(): String {
        return "recent-car-suggest-list.dat"
    }

    override fun isSearchHistorySupported(): Boolean {
        return true
    }

    /**
     * Returning true lets the base class request suggestions after a single typed character.
     */
    override fun isSuggestionOnOneCharEnabled(): Boolean {
        return true
    }
}
