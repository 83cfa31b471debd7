/*
 * Declares the POST that sends a RichContentRequest and answers with a RichContentResponse.
 */
package com.ixrezo.bookings.services.flights

import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.bookings.data.flights.RichContentResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoint for the rich content (score and amenities) of flight legs.
 */
interface FlightRichContentApi {
    /**
     * The path has no leading slash, so it is appended to endpoint's path, and Retrofit requires
     * that path to end in '/'.
     */
    @POST("flights/richcontent")
    fun richContent(@Body request: RichContentRequest): Observable<RichContentResponse>
}
