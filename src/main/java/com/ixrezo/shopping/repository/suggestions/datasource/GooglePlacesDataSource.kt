/*
 * Abstracts the Google Places lookups: turning typed text into suggestions, and turning a chosen
 * place id into place details. Both emit Result values instead of stream errors.
 */
package com.ixrezo.shopping.repository.suggestions.datasource

import com.ixrezo.bookings.data.GooglePlacesResponse
import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.bookings.hotel.infosite.map.GooglePlacesApiQueryParams
import com.ixrezo.shopping.repository.result.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import io.reactivex.Observable

interface GooglePlacesDataSource {
    fun getGooglePlacesSuggestions(query: String, queryParams: GooglePlacesApiQueryParams): Observable<Result<SuggestionV4Response>>
    /**
     * The token passed here is set as the session token on the detail request.
     */
    fun placeDetail(
        placeId: String,
        fields: String,
        apiKey: String,
        token: AutocompleteSessionToken
    ): Observable<Result<GooglePlacesResponse>>
}
