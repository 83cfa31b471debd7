/*
 * Retrofit typeahead lookup: the search text is URL-encoded into the path, the primitive
 * regiontype and dest are always sent, and any other argument that is null is left out of the
 * query.
 */
package com.ixrezo.bookings.services;

import com.ixrezo.bookings.data.SuggestionV4Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SuggestApi {
	@GET("/api/v4/typeahead/{query}")
	Observable<SuggestionV4Response> suggestV4(@Path("query") String query,
		@Query("regiontype") int regionType,
		@Query("dest") boolean dest,
		@Query("features") String features,
		@Query("lob") String lob,
		@Query("max_results") Integer maxResults,
		@Query("pt") String pt,
		@Query("rid") String rid,
		@Query("ab") String requestParams
	);
}
