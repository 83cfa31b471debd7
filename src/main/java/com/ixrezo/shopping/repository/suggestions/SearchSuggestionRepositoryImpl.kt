/*
 * Implements the repository by handing hotel typeahead to the suggestion source and both Google
 * calls to the Places source. Only the hotel stream is changed, by putting a Loading state in
 * front of it. The Google streams pass through untouched, so their subscribers never get a Loading
 * item first.
 */
package com.ixrezo.shopping.repository.suggestions

import com.ixrezo.bookings.data.GooglePlacesResponse
import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.bookings.hotel.infosite.map.GooglePlacesApiQueryParams
import com.ixrezo.shopping.repository.result.Result
import com.ixrezo.shopping.repository.suggestions.datasource.GooglePlacesDataSource
import com.ixrezo.shopping.repository.suggestions.datasource.SearchSuggestionDataSource
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import io.reactivex.Observable

class SearchSuggestionRepositoryImpl(
    private val searchSuggestionDataSource: SearchSuggestionDataSource,
    private val googlePlacesDataSource: GooglePlacesDataSource
) : SearchSuggestionRepository {

    override fun getHotelSearchSuggestions(query: String): Observable<Result<SuggestionV4Response>> {
        // startWith emits Loading as soon as a subscriber attaches, before any network result, so
        // a screen can show progress. A typical sequence is Loading, then one Success or one
        // Error.
        return searchSuggestionDataSource.getHotelSearchSuggestions(query)
            .startWith(Result.Loading)
    }

    override fun getGooglePlacesSuggestions(query: String, queryParams: GooglePlacesApiQueryParams): Observable<Result<SuggestionV4Response>> {
        return googlePlacesDataSource.getGooglePlacesSuggestions(query, queryParams)
    }

    override fun placeDetail(
        placeId: String,
        fields: String,
        apiKey: String,
        token: AutocompleteSessionToken
    ): Observable<Result<GooglePlacesResponse>> {
        // Arguments are passed through unchanged, and nothing else is added to the returned
        // stream.
        return googlePlacesDataSource.placeDetail(placeId, fields, apiKey, token)
    }
}
