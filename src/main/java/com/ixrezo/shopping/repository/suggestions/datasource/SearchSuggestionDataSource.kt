/*
 * Abstracts the hotel typeahead lookup, turning a query string into a stream of Result-wrapped
 * suggestions.
 */
package com.ixrezo.shopping.repository.suggestions.datasource

import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.shopping.repository.result.Result
import io.reactivex.Observable

interface SearchSuggestionDataSource {
    fun getHotelSearchSuggestions(query: String): Observable<Result<SuggestionV4Response>>
}
