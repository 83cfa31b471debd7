/*
 * Retrofit endpoints that read and replace the trip assistance consent at one absolute path, both
 * using the same body type.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.TripAssistanceConsentBody
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface TripAssistanceConsentServiceApi {
    @GET("/api/trips/tripassistance/consent")
    fun getConsent(): Single<TripAssistanceConsentBody>

    /**
     * The Completable signals an error when the response status is not 2xx.
     */
    @PUT("/api/trips/tripassistance/consent")
    fun putConsent(@Body body: TripAssistanceConsentBody): Completable
}
