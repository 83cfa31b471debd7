/*
 * Adapts the shared suggestion list for activities search. It gives each row a view model built
 * from the adapter view model's string source. When a suggestion is picked, it builds tracking
 * data: recent-search and current-location picks are reported through the adapter view model, and
 * only current-location and dropdown rows count toward the shown count and position.
 */
package com.ixrezo.bookings.lx.search.suggestion

import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData
import com.ixrezo.bookings.commerce.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.shared.data.SuggestionDataItem

class LXSuggestionAdapter(private val viewmodel: LXSuggestionAdapterViewModel) : BaseSuggestionAdapter(viewmodel) {

    override fun getSuggestionViewModel(): BaseSuggestionViewModel {
        return LXSuggestionViewModel(viewmodel.stringSource)
    }

    /**
     * The index must be valid in suggestionItems, or the lookup throws. A dropdown row counts as
     * user-selected only when it is a history item, while the current-location row always does.
     */
    override fun getSuggestionTrackingData(suggestion: SuggestionV4, index: Int): SuggestionTrackingData {
        val data = SuggestionTrackingData()
        var isUserSelected = false
        val item = suggestionItems[index]
        if (item is SuggestionDataItem.SuggestionDropDown) {
            if (suggestion.isHistoryItem()) {
                viewmodel.trackLXRecentSearch()
                isUserSelected = true
            }
        } else if (item is SuggestionDataItem.CurrentLocation) {
            viewmodel.trackLXCurrentLocationSearch()
            isUserSelected = true
        }
        data.userSelectedEssQueryResponse = isUserSelected || viewModel.isShowingUserQueryEssResponse()
        data.userHadEditedQuery = viewModel.userHadInputQuery
        val list: MutableList<SuggestionV4> = arrayListOf()
        // Current-location rows come first, then dropdown rows, and every other item type is left
        // out.
        list.addAll(suggestionItems.filterIsInstance<SuggestionDataItem.CurrentLocation>().map { it.suggestion })
        list.addAll(suggestionItems.filterIsInstance<SuggestionDataItem.SuggestionDropDown>().map { it.suggestion })
        data.suggestionsShownCount = list.size
        // The position is 1-based and becomes 0 when the suggestion is absent. For example, with
        // one current-location row and three dropdowns, picking the second dropdown gives a count
        // of 4 and a position of 3.
        data.selectedSuggestionPosition = list.indexOf(suggestion) + 1
        data.updateData(suggestion)
        return data
    }
}
