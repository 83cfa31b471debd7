/*
 * Declares the Retrofit typeahead endpoint, which puts the query into the URL path and the options
 * into query parameters.
 */
package com.ixrezo.shopping.repository.suggestions.datasource.network

import com.ixrezo.bookings.data.SuggestionV4Response
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SuggestionService {
    /**
     * The leading slash makes this path absolute, so it resolves from the base URL's host root and
     * drops any path the base URL has.
     */
    @GET("/api/v4/typeahead/{query}")
    fun suggestV4(
        @Path("query") query: String,
        @Query("regiontype") regionType: Int,
        @Query("dest") dest: Boolean,
        @Query("features") features: String,
        @Query("lob") lob: String,
        @Query("max_results") maxResults: Int?,
        @Query("pt") requestType: String?,
        @Query("rid") requestId: String?,
        @Query("ab") ab: String?
    ): Observable<SuggestionV4Response>
}
