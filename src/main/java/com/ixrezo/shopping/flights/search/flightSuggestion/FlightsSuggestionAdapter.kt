/*
 * Plugs flight suggestions into BaseSuggestionAdapter. Each call to getSuggestionViewModel returns
 * a new anonymous BaseSuggestionViewModel with nothing overridden, so rows keep the base
 * behaviour.
 */
package com.ixrezo.shopping.flights.search.flightSuggestion

import com.ixrezo.bookings.commerce.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel

/**
 * The suggestion list of a flight's origin or destination box; its rows show each place's display
 * and short names.
 */
class FlightsSuggestionAdapter(viewModel: BaseSuggestionAdapterViewModel) : BaseSuggestionAdapter(viewModel) {

    override fun getSuggestionViewModel(): BaseSuggestionViewModel = object : BaseSuggestionViewModel() {}
}
