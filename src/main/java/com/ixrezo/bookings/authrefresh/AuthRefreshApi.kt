/*
 * Declares, for Retrofit, the suspending POST with no body that refreshes the session;
 * AuthRefreshService inspects the raw response it returns.
 */
package com.ixrezo.bookings.authrefresh

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST

interface AuthRefreshApi {
    /**
     * Leading slash makes this path resolve from the host root, ignoring any path in the base URL.
     */
    @POST("/api/user/session/refresh")
    suspend fun refreshSession(): Response<ResponseBody>
}
