/*
 * Fetches hotel typeahead suggestions from the suggestion service. Each response or error becomes
 * a Result, and the work runs on the injected schedulers.
 */
package com.ixrezo.shopping.repository.suggestions.datasource.network

import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.shopping.repository.result.Result
import com.ixrezo.shopping.repository.suggestions.datasource.SearchSuggestionDataSource
import io.reactivex.Observable
import io.reactivex.Scheduler

class SearchSuggestionNetworkDataSource(
    private val suggestionService: SuggestionService,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler
) : SearchSuggestionDataSource {

    override fun getHotelSearchSuggestions(query: String): Observable<Result<SuggestionV4Response>> {
        // Fixed arguments set the region type, the dest flag, the features value and the HOTELS
        // lob. The four trailing nulls are left out of the URL by Retrofit.
        return suggestionService
            .suggestV4(
                query,
                511,
                false,
                "ta_hierarchy",
                "HOTELS",
                null, null, null, null
            )
            .map<Result<SuggestionV4Response>> { Result.Success(it) }
            .onErrorReturn {
                // onErrorReturn turns any failure into one Error item followed by completion. For
                // example, an IOException gives code HOTEL.SUGGEST.IOException.
                Result.Error("HOTEL.SUGGEST." + it.javaClass.simpleName, it)
            }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }
}
