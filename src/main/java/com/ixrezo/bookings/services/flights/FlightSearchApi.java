/*
 * Declares two Retrofit flight-search calls, each emitting a FlightSearchResponse as an RxJava
 * Observable. The first sends form fields together with query parameters; the second sends a JSON
 * body.
 */
package com.ixrezo.bookings.services.flights;

import com.ixrezo.bookings.data.flights.FlightSearchResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FlightSearchApi {

	@FormUrlEncoded
	@POST("api/flight/search?lccAndMerchantFareCheckoutAllowed=true")
	Observable<FlightSearchResponse> flightSearch(
		@FieldMap Map<String, Object> params,
		@Query("childTravelerAge") List<Integer> childAges,
		@Query("cabinClassPreference") String cabinClassPreference,
		@Field("ul") Integer pageIndex,
		@Field("fl0") String flightSearchAlterater,
		@Query("featureOverride") String featureSource,
		@Field("maxOfferCount") Integer maxOfferCount);

	/**
	 * Unlike the form call, maxOfferCount travels in the query string here. The map is serialized
	 * as a JSON object by the configured converter, to match the explicit Content-Type header.
	 */
	@POST("m/api/flight/search/v1")
	@Headers("Content-Type: application/json")
	Observable<FlightSearchResponse> flightSearchMultiDestination(
			@Query("featureOverride") String featureSource,
			@Query("maxOfferCount") Integer maxOfferCount,
			@Body Map<String, Object> body
	);
}
