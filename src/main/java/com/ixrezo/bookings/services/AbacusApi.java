package com.ixrezo.bookings.services;

import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse;
import com.ixrezo.bookings.data.abacus.AbacusLogQuery;
import com.ixrezo.bookings.data.abacus.AbacusLogResponse;

import io.reactivex.n;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The leading "/" makes Retrofit resolve these paths from the host root, dropping any base path.
 */
public interface AbacusApi {

	@GET("/m/api/config/all")
	n<AbacusAndFeatureConfigResponse> fetchAll();

	@POST("/api/bucketing/v1/logExperiments")
	n<AbacusLogResponse> logExperiment(@Body AbacusLogQuery logQueryList);
}
