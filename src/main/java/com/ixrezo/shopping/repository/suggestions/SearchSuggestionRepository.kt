/*
 * Declares the suggestion lookups the shopping layer uses: hotel typeahead, Google Places
 * autocomplete and a place detail fetch. Each returns an Observable of Result, so callers get
 * success or failure as values rather than stream errors.
 */
package com.ixrezo.shopping.repository.suggestions

import com.ixrezo.bookings.data.GooglePlacesResponse
import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.bookings.hotel.infosite.map.GooglePlacesApiQueryParams
import com.ixrezo.shopping.repository.result.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import io.reactivex.Observable

interface SearchSuggestionRepository {
    fun getHotelSearchSuggestions(query: String): Observable<Result<SuggestionV4Response>>
    fun getGooglePlacesSuggestions(query: String, queryParams: GooglePlacesApiQueryParams): Observable<Result<SuggestionV4Response>>
    fun placeDetail(
        placeId: String,
        fields: String,
        apiKey: String,
        token: AutocompleteSessionToken
    ): Observable<Result<GooglePlacesResponse>>
}
