/*
 * Closed set of row kinds for a suggestion list: four carry a SuggestionV4, one a SearchInfo and
 * two a label string. Because the class is sealed, the compiler can check that a when over these
 * kinds is exhaustive.
 */
package com.ixrezo.bookings.shared.data

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.travelgraph.SearchInfo

sealed class SuggestionDataItem {
    class SuggestionDropDown(val suggestion: SuggestionV4) : SuggestionDataItem()
    class SearchInfoDropDown(val searchInfo: SearchInfo) : SuggestionDataItem()
    class CurrentLocation(val suggestion: SuggestionV4) : SuggestionDataItem()
    class Label(val suggestionLabel: String) : SuggestionDataItem()
    class SelectedLocationLabel(val suggestionLabel: String) : SuggestionDataItem()
    class RawQuery(val suggestion: SuggestionV4) : SuggestionDataItem()
    class SelectedDropDown(val suggestion: SuggestionV4) : SuggestionDataItem()
}
