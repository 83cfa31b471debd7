/*
 * Retrofit calls that return RxJava Observables: one GET loads bucketing and feature config
 * together, and one POST sends experiment log entries as a body encoded by the configured
 * converter.
 */
package com.ixrezo.bookings.services;

import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse;
import com.ixrezo.bookings.data.abacus.AbacusLogQuery;
import com.ixrezo.bookings.data.abacus.AbacusLogResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AbacusApi {

	@GET("/m/api/config/all")
	Observable<AbacusAndFeatureConfigResponse> fetchAll();

	@POST("/api/bucketing/v1/logExperiments")
	Observable<AbacusLogResponse> logExperiment(@Body AbacusLogQuery logQueryList);
}
