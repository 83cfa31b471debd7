/*
 * Retrofit interface with one GET call to ticker/region, which returns urgency data as an RxJava
 * Observable.
 */
package com.ixrezo.bookings.services.urgency

import com.ixrezo.bookings.data.urgency.UrgencyResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface UrgencyApi {

    /**
     * Retrofit leaves null dates out of the query, and type is sent as compression unless the
     * caller overrides it.
     */
    @GET("ticker/region?")
    fun compression(@Query("ids") id: String, @Query("checkinDate") checkIn: String? = null,
                    @Query("checkoutDate") checkout: String? = null,
                    @Query("clientId") message: String,
                    @Query("type") messagetype: String = "compression"): io.reactivex.Observable<UrgencyResponse>
}
