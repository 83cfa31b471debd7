/*
 * Retrofit interface whose paths are relative to the base URL it is built with. PackageServices
 * builds it and supplies every query map.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.multiitem.MultiItemApiSearchResponse
import com.ixrezo.bookings.data.packages.MultiItemApiCreateTripResponse
import com.ixrezo.bookings.data.packages.MultiItemDetailsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The multi-item (package) endpoints: one search per product of the bundle, and the trip of the
 * bundle picked with its details.
 */
interface PackageApi {
    @GET("api/multiitem/v1/search")
    fun multiItemSearch(@QueryMap params: Map<String, String>): Observable<MultiItemApiSearchResponse>

    /**
     * Although it is a POST, it sends its parameters in the query string and has no body.
     */
    @POST("api/multiitem/v1/createTrip")
    fun multiItemCreateTrip(@QueryMap params: Map<String, String>): Observable<MultiItemApiCreateTripResponse>

    /**
     * The trip id goes as a query parameter, not in the path.
     */
    @GET("api/multiitem/v1/details")
    fun multiItemDetails(@Query("tripId") tripId: String): Observable<MultiItemDetailsResponse>
}
