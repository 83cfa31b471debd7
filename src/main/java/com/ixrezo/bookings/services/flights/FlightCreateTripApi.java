/*
 * Declares a Retrofit endpoint that posts a form-encoded trip-creation request and emits the
 * parsed FlightCreateTripResponse as an RxJava Observable. Its inputs are split between the form
 * body and URL query parameters.
 */
package com.ixrezo.bookings.services.flights;

import com.ixrezo.bookings.data.flights.FlightCreateTripResponse;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FlightCreateTripApi {
	/**
	 * Only the fields map goes into the form body, and FormUrlEncoded needs such a body; every
	 * other argument is added to the URL. Retrofit repeats childTravelerAge once per list element
	 * and leaves out null query values. The value sent as oldPriceFromSearch comes from
	 * offerTotalPriceAndPointsConversion.
	 */
	@FormUrlEncoded
	@POST("api/flight/trip/create")
	Observable<FlightCreateTripResponse> createTrip(
		@Query("mobileFlexEnabled") boolean mobileFlexEnabled,
		@FieldMap Map<String, Object> fields,
		@Query("featureOverride") String featureOverride,
		@Query("fareFamilyCode") String fareFamilyCode,
		@Query("fareFamilyTotalPrice") BigDecimal fareFamilyTotalPrice,
		@Query("oldPriceFromSearch") String offerTotalPriceAndPointsConversion,
		@Query("numberOfAdultTravelers") Integer numberOfAdultTravelers,
		@Query("childTravelerAge") List<Integer> childTravelerAge,
		@Query("infantSeatingInLap") Boolean infantSeatingInLap);
}
