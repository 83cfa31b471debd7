/*
 * Retrofit calls for activities: a page of reviews, activity details, and trip creation from a
 * JSON body. Both GETs send Cache-Control: no-cache and carry fixed query flags in their paths;
 * the call's own arguments are added after those flags.
 */
package com.ixrezo.bookings.services;

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse;
import com.ixrezo.bookings.data.lx.LXCreateTripRequestParams;
import com.ixrezo.bookings.data.lx.LXCreateTripResponse;
import com.ixrezo.bookings.data.lx.LXReviewsResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LXApi {

	@GET("/lx/api/activityComments?orderByLatest=true")
	@Headers({ "Cache-Control: no-cache" })
	Observable<LXReviewsResponse> activityComments(@Query("activityId") String activityId,
		@Query("from") int from,
		@Query("to") int to);

	/**
	 * The three boolean flags are primitives, so each is always sent as true or false.
	 */
	@GET("/lx/api/activity?vbpEnabled=true&allCategoriesDisplayEnabled=true")
	@Headers({ "Cache-Control: no-cache" })
	Observable<ActivityDetailsResponse> activityDetails(@Query("activityId") String activityId,
		@Query("location") String location,
		@Query("startDate") String startDate,
		@Query("endDate") String endDate,
		@Query("promoPricingEnabled") boolean promoPricingEnabled,
		@Query("guestPromotionEnabled") boolean guestPromotionEnabled,
		@Query("promoPricingMaxDiscountPercentageEnabled") boolean promoPricingMaxDiscountPercentageEnabled);

	/**
	 * The body is encoded by the configured converter, and the content type is set explicitly.
	 */
	@Headers({ "Content-Type: application/json" })
	@POST("/LXCreateTrip")
	Observable<LXCreateTripResponse> createTrip(@Body LXCreateTripRequestParams requestParams);
}
