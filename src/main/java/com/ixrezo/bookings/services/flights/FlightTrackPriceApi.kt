/*
 * Declares the Retrofit contract for flight price alerts. It has two POST endpoints, and each
 * sends a map as the JSON body and returns the parsed response as an Observable.
 */
package com.ixrezo.bookings.services.flights

import com.ixrezo.bookings.data.flights.FlightTrackPriceSubscriptionResponse
import com.ixrezo.bookings.data.flights.FlightTrackPricesStatusResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FlightTrackPriceApi {

    @POST("flights/pricealerts/status")
    @Headers("Content-Type: application/json")
    fun status(@Body postParams: Map<String, @JvmSuppressWildcards Any>): Observable<FlightTrackPricesStatusResponse>

    @POST("flights/pricealerts/subscribe")
    @Headers("Content-Type: application/json")
    fun subscribe(@Body postParams: Map<String, @JvmSuppressWildcards Any>): Observable<FlightTrackPriceSubscriptionResponse>
}
