/*
 * Posts the trip and card ids as form fields to fetch a card fee, while featureOverride goes in
 * the query string rather than the form body.
 */
package com.ixrezo.bookings.services;

import com.ixrezo.bookings.data.CardFeeResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CardFeeApi {

	@FormUrlEncoded
	@POST("api/flight/trip/cardFee")
	Observable<CardFeeResponse> cardFee(
		@Field("tripId") String tripId,
		@Field("creditCardId") String creditCardId,
		@Query("featureOverride") String featureOverride
	);
}
