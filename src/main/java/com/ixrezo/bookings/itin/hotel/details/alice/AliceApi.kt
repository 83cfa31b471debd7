/*
 * Declares a Retrofit service whose calls return RxJava Single results, with every path rooted at
 * a hotel id and every call carrying an apikey query parameter. One call posts a name and
 * reservation number and gets back a uuid; the other two list or create service requests under a
 * reservation id.
 */
package com.ixrezo.bookings.itin.hotel.details.alice

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AliceApi {
    @POST("{hotelId}/reservations")
    fun getReservation(@Path("hotelId") hotelId: String, @Query("apikey") aliceKey: String, @Body body: AliceReservationRequest): Single<AliceReservationResponse>

    @GET("{hotelId}/reservations/{reservationId}/serviceRequests")
    fun getServiceRequests(@Path("hotelId") hotelId: String, @Path("reservationId") reservationId: String, @Query("apikey") key: String): Single<List<AliceServiceRequest>>

    /**
     * Creates a single service request and returns it as one AliceServiceRequest, the same type
     * the list call above returns.
     */
    @POST("{hotelId}/reservations/{reservationId}/serviceRequests")
    fun makeServiceRequest(@Path("hotelId") hotelId: String, @Path("reservationId") reservationId: String,
                           @Query("apikey") aliceKey: String, @Body body: AliceServiceRequestRequest): Single<AliceServiceRequest>
}
