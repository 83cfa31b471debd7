/*
 * Declares the Retrofit call that posts a UISPrimePayload as JSON and returns a plain Call whose
 * response body the caller must handle.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.analytics.uisprime.UISPrimePayload
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UISPrimeAPI {
    /**
     * Leading slash makes this path resolve from the host root, ignoring any path in the base URL.
     */
    @POST("/api/uisprime/track")
    fun log(@Body payload: UISPrimePayload): Call<ResponseBody>
}
