/*
 * Retrofit GET for features near a latitude and longitude, with limit, line of business, sort,
 * locale, site and geo version as filters; a null argument is left out of the URL.
 */
package com.ixrezo.bookings.services;

import com.ixrezo.bookings.data.GaiaSuggestion;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GaiaSuggestApi {

	@GET("v1/features")
	Observable<List<GaiaSuggestion>> gaiaNearBy(@Query("lat") Double latitude, @Query("lng") Double longitude,
										@Query("limit") Integer limit,
										@Query("lob") String lob,
										@Query("sortBy") String sortBy,
										@Query("locale") String locale,
										@Query("site") Integer siteId,
										@Query("geoVersion") String geoVersion);
}
