/*
 * Plain JUnit test of the hotel suggestion path in SearchSuggestionRepositoryImpl. A fake
 * SuggestionService records each query with its line of business and returns a fixed observable.
 * The network data source runs it on trampoline schedulers, so the TestObserver sees every value
 * synchronously, and the Google Places source gives empty streams. The test checks the
 * Loading-then-result sequence for a successful answer and for a failing one.
 */
package com.ixrezo.shopping.repository.suggestions

import com.ixrezo.bookings.data.GooglePlacesResponse
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.bookings.hotel.infosite.map.GooglePlacesApiQueryParams
import com.ixrezo.shopping.repository.result.Result
import com.ixrezo.shopping.repository.suggestions.datasource.GooglePlacesDataSource
import com.ixrezo.shopping.repository.suggestions.datasource.network.SearchSuggestionNetworkDataSource
import com.ixrezo.shopping.repository.suggestions.datasource.network.SuggestionService
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class SearchSuggestionRepositoryImplTest {

    private class Service(private val answer: Observable<SuggestionV4Response>) : SuggestionService {
        /**
         * Each call adds "query/lob", e.g. "Par/HOTELS".
         */
        val asked = mutableListOf<String>()

        override fun suggestV4(query: String, regionType: Int, dest: Boolean, features: String, lob: String,
                               maxResults: Int?, requestType: String?, requestId: String?, ab: String?): Observable<SuggestionV4Response> {
            asked.add("$query/$lob")
            return answer
        }
    }

    /**
     * Both Places calls complete at once with no value.
     */
    private object NoPlaces : GooglePlacesDataSource {
        override fun getGooglePlacesSuggestions(query: String, queryParams: GooglePlacesApiQueryParams): Observable<Result<SuggestionV4Response>> = Observable.empty()

        override fun placeDetail(placeId: String, fields: String, apiKey: String, token: AutocompleteSessionToken): Observable<Result<GooglePlacesResponse>> = Observable.empty()
    }

    /**
     * Each call builds a new repository over its own fake service.
     */
    private fun repository(service: Service) = SearchSuggestionRepositoryImpl(
            SearchSuggestionNetworkDataSource(service, Schedulers.trampoline(), Schedulers.trampoline()), NoPlaces)

    @Test
    fun hotelSuggestionsLoadFirstThenGiveTheHotelTypeaheadAnswerOrItsErrorCode() {
        val response = SuggestionV4Response().apply { suggestions.add(SuggestionV4()) }
        val service = Service(Observable.just(response))
        // assertComplete: the stream ends after its two values.
        val answers = repository(service).getHotelSearchSuggestions("Par").test().assertComplete().values()
        assertEquals(listOf(Result.Loading, Result.Success(response)), answers)
        // Exactly one service call, with the HOTELS line of business.
        assertEquals(listOf("Par/HOTELS"), service.asked)

        val failure = IOException("offline")
        // A service error arrives as an Error value after Loading, not as onError. Its code here
        // is HOTEL.SUGGEST.IOException for an IOException.
        repository(Service(Observable.error(failure))).getHotelSearchSuggestions("Par").test()
                .assertNoErrors()
                .assertValues(Result.Loading, Result.Error("HOTEL.SUGGEST.IOException", failure))
    }
}
