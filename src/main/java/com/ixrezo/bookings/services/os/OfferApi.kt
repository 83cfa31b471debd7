package com.ixrezo.bookings.services.os

import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Both calls share the same URL shape and differ only in the response type Gson parses into.
 */
interface OfferApi {
    /**
     * Product Landing Feed Response of a flight/activity/lod.
     */
    @GET("{path}?")
    fun productDeals(@Path("path", encoded = true) path: String,
                     @QueryMap queryMap: Map<String, String>): Observable<OfferServiceResponse>

    /**
     * Smart Offer Service (SOS) responds with deal information based on a duration, destination and either car or flights
     * information available.
     */
    @GET("{path}?")
    fun destinationDeals(@Path("path", encoded = true) path: String,
                         @QueryMap queryMap: Map<String, String>): Observable<SmartOfferServiceResponse>
}
