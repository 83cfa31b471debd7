/*
 * Retrofit definitions for looking up a scheduled external flight as an RxJava Single and for
 * saving one with a suspending JSON POST. Both return the raw Response, so callers can check the
 * status and the body.
 */
package com.ixrezo.bookings.services.externalflight

import com.ixrezo.bookings.data.externalflight.ExternalFlightSave
import com.ixrezo.bookings.data.externalflight.ExternalFlightScheduleResponse
import com.ixrezo.bookings.data.externalflight.FlightSaveRequest

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ExternalFlightApi {

    /**
     * The path has no leading slash, so it resolves relative to the base URL's path; a null
     * airlineCode is left out of the query string.
     */
    @GET("m/api/trips/externalflights/schedule")
    fun getScheduledFlight(
            @Query("airlineCode")airlineCode: String? = null,
            @Query("arrivalAirportCode")arrivalAirportCode: String,
            @Query("departureAirportCode")departureAirportCode: String,
            @Query("departureDateTime")departureDateTime: String
    ) : Single<Response<ExternalFlightScheduleResponse>>

    @POST("m/api/trips/externalflights/save")
    @Headers("Content-Type: application/json")
    suspend fun saveExternalFlight(@Body request: FlightSaveRequest): Response<ExternalFlightSave>
}
