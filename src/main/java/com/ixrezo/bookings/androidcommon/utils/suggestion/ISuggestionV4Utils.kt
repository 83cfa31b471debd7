package com.ixrezo.bookings.androidcommon.utils.suggestion

import com.ixrezo.bookings.data.SuggestionV4

/**
 * Implementations own the stored history that these three calls read and clear.
 */
interface ISuggestionV4Utils {

    // Save suggestion to the suggestion history
    fun saveSuggestionHistory(suggestion: SuggestionV4, query: String?, isHistory: Boolean)

    //Load cached suggestion history
    fun loadSuggestionHistory(query: String, suggestion: SuggestionV4? = null): List<SuggestionV4>

    fun deleteCachedSuggestions()
}
