/*
 * Retrofit endpoints for client logging: marketing impression data, app-open and notification-tap
 * pings, and 1x1 pixel GETs that carry page, event, timing and error details as query parameters.
 */
package com.ixrezo.bookings.services;

import com.ixrezo.bookings.data.clientlog.EmptyResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ClientLogApi {

	/**
	 * The fixed batch=false stays in the URL, and each map entry is added as another query
	 * parameter.
	 */
	@POST("/cl/data/app-impressions.json?batch=false")
	Observable<EmptyResponse> deepLinkMarketingIdlog(@QueryMap Map<String, String> idlog);

	/**
	 * Returns a Call, so nothing is sent until the caller executes or enqueues it; the Observable
	 * methods send when subscribed.
	 */
	@GET("/cgp/simple/app.opens")
	Call<EmptyResponse> cgpSimpleAppOpens();

	@GET("/cgp/simple/app.notification.tapped")
	Call<EmptyResponse> cgpNotificationTap(@Query("PUSHCID") String PUSHCID, @Query("PUSHDTL") String PUSHDTL);

	/**
	 * Retrofit leaves out any null query argument, so unset timings or error fields are simply
	 * absent from the pixel URL.
	 */
	@GET("/cl/1x1.gif?live=true")
	Observable<EmptyResponse> log(@Query("pageName") String pageName, @Query("eventName") String eventName,
		@Query("domain") String domain, @Query("device") String device,
		@Query("requestTime") Long requestTime, @Query("responseTime") Long responseTime,
		@Query("processingTime") Long processingTime, @Query("requestToUser") Long requestToUser,
		@Query("duaid") String duaid, @Query("errorMessage") String errorMessage,
		@Query("errorCause") String errorCause,	@Query("isMobile") Boolean isMobile,
		@Query("DeviceType") String deviceType, @Query("authenticationType") String authenticationType);

	@GET("/cl/1x1.gif?live=true")
	Observable<EmptyResponse> logConfigDownloadStatus(@Query("DeviceType") String deviceType,
		@Query("pageName") String pageName, @Query("status") Boolean status,
		@Query("isRelease") Boolean isRelease);
}
