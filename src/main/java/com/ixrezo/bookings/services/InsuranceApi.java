/*
 * Retrofit form posts that add or remove insurance on a trip; each map entry becomes a form field,
 * and both replies are parsed as a flight create-trip response.
 */
package com.ixrezo.bookings.services;

import com.ixrezo.bookings.data.flights.FlightCreateTripResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface InsuranceApi {

	@FormUrlEncoded
	@POST("/m/api/insurance/add")
	Observable<FlightCreateTripResponse> addInsuranceToTrip(@FieldMap Map<String, Object> data);

	@FormUrlEncoded
	@POST("/m/api/insurance/remove")
	Observable<FlightCreateTripResponse> removeInsuranceFromTrip(@FieldMap Map<String, Object> data);
}
