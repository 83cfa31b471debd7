/*
 * Adds the client-id header, set to the app's package name, to every request that passes through,
 * whatever its host. header() replaces any client-id already on the request.
 */
package com.ixrezo.bookings.http

import android.content.Context
import com.ixrezo.bookings.server.EndpointProviderInterface
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app as the client of the hotel shortlist service.
 */
class HotelShortlistRequestInterceptor(private val context: Context,
                                       private val endpointProvider: EndpointProviderInterface) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header(CLIENT_ID_HEADER, context.packageName).build())
    }

    companion object {
        const val CLIENT_ID_HEADER = "client-id"
    }
}
