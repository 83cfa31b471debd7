/*
 * Collects analytics values about a suggestion search and formats them for tracking. Callers set
 * the query fields directly, then call updateData with the chosen suggestion to fill its id, type
 * and plain display name.
 */
package com.ixrezo.bookings.androidcommon.utils.suggestion

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.utils.Strings

class SuggestionTrackingData {
    var queryString: String = ""
    var requestId: String = ""
    var suggestionsShownCount: Int = 0
    var hasChildren: Boolean = false
    var isChild: Boolean = false
    var selectedSuggestionPosition: Int = 0
    var suggestionGaiaId: String?= null
    var suggestionType: String?= null
    var displayName: String?= null
    var userHadEditedQuery: Boolean = false
    var userSelectedEssQueryResponse: Boolean = false

    fun updateData(suggestion: SuggestionV4) {
        suggestionGaiaId = suggestion.gaiaId
        suggestionType = suggestion.type
        // A missing region name or display name becomes an empty string, so stripHtml always gets
        // a non-null value.
        val suggestionDisplayName = suggestion.regionNames?.displayName ?: ""
        displayName = HtmlCompat.stripHtml(suggestionDisplayName)
    }

    fun getQueryAndRequestId(): String {
        // For query paris and request id abc the result is "paris"|abc; with an empty request id
        // it is just "paris".
        var queryData = "\"" + queryString + "\""
        if (Strings.isNotEmpty(requestId)) {
            queryData = "$queryData|$requestId"
        }
        return queryData
    }

    fun getSuggestionDisplayName(): String {
         return if (Strings.isNotEmpty(displayName))  displayName!! else queryString
    }
}
