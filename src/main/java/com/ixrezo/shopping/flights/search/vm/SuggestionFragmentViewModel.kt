/*
 * Supplies the origin and destination suggestion screens with a search-box label and a suggestion
 * adapter, both chosen by isOrigin. Each side has its own lazily created adapter view model. The
 * origin side gets false and the location observable, and the destination side gets true and null.
 */
package com.ixrezo.shopping.flights.search.vm

import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource
import com.ixrezo.shopping.flights.search.flightSuggestion.FlightsSuggestionAdapter
import com.ixrezo.shopping.flights.search.flightSuggestion.vm.FlightSuggestionAdapterViewModel

class SuggestionFragmentViewModel(val dependencySource: FlightSearchFragmentDependencySource) {

    val originSuggestionAdapterViewModel: FlightSuggestionAdapterViewModel by lazy {
        FlightSuggestionAdapterViewModel(dependencySource, false, dependencySource.locationObservable)
    }

    val destinationSuggestionAdapterViewModel: FlightSuggestionAdapterViewModel by lazy {
        FlightSuggestionAdapterViewModel(dependencySource, true, null)
    }

    fun getSearchBoxLabelText(isOrigin: Boolean): String {
        return dependencySource.stringSource.fetch(if (isOrigin) com.ixrezo.account.R.string.fly_from_hint else com.ixrezo.account.R.string.fly_to_hint)
    }

    /**
     * Each call builds a new adapter. The view model behind it is cached by lazy, so repeated
     * calls wrap the same instance.
     */
    fun getSearchSuggestionAdapter(isOrigin: Boolean): BaseSuggestionAdapter {
        return if (isOrigin) {
            FlightsSuggestionAdapter(originSuggestionAdapterViewModel as BaseSuggestionAdapterViewModel)
        } else {
            FlightsSuggestionAdapter(destinationSuggestionAdapterViewModel as BaseSuggestionAdapterViewModel)
        }
    }
}
