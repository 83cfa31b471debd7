/*
 * Retrofit calls that fetch itinerary details for a trip id, with the id placed in the path.
 */
package com.ixrezo.bookings.services;

import com.ixrezo.bookings.data.AbstractItinDetailsResponse;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ItinTripApi {

	// Note: This is a POST.
	@POST("/api/trips/{tripId}")
	Observable<AbstractItinDetailsResponse> tripDetails(@Path("tripId") String tripId);

	/**
	 * Same endpoint as tripDetails plus an x-page-id header; Retrofit sends no header when pageId
	 * is null.
	 */
	@POST("/api/trips/{tripId}")
	Observable<AbstractItinDetailsResponse> tripDetailsWithPageIdHeader(@Path("tripId") String tripId, @Header("x-page-id") String pageId);
}
