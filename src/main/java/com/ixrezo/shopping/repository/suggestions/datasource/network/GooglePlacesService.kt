/*
 * Declares Retrofit endpoints for the Google Places web autocomplete and place details JSON APIs,
 * returning the raw response models as Observables.
 */
package com.ixrezo.shopping.repository.suggestions.datasource.network

import com.ixrezo.bookings.data.GooglePlacesResponse
import com.ixrezo.bookings.data.GoogleSuggestionResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface GooglePlacesService {

    @GET("maps/api/place/autocomplete/json")
    fun googleLocationSuggestion(
        @Query("input") query: String,
        @Query("key") apiKey: String,
        @Query("sessiontoken") token: String,
        @Query("origin") origin: String?,
        @Query("radius") radius: String?
    ): Observable<GoogleSuggestionResponse>

    /**
     * All four parameters are required, so each one always appears in the query string.
     */
    @GET("maps/api/place/details/json")
    fun placesDetail(
        @Query("place_id") placeId: String,
        @Query("fields") fields: String,
        @Query("key") apiKey: String,
        @Query("sessiontoken") token: String
    ): Observable<GooglePlacesResponse>
}
