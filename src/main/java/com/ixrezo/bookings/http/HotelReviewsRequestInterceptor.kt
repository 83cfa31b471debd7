/*
 * OkHttp interceptor that copies each outgoing request, adds clientId and apiKey headers read
 * through ServicesUtil, and sends the copy on down the chain.
 */
package com.ixrezo.bookings.http

import android.content.Context
import com.ixrezo.bookings.utils.ServicesUtil
import okhttp3.Interceptor
import okhttp3.Response

class HotelReviewsRequestInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val urlBuilder = chain.request().url.newBuilder()
        var requestBuilder = chain.request().newBuilder()
        requestBuilder.url(urlBuilder.build())
        // addHeader appends, so a request that already has either header carries both values.
        requestBuilder.addHeader("clientId", ServicesUtil.getHotelReviewsClientId(context))
        requestBuilder.addHeader("apiKey", ServicesUtil.getHotelReviewsApiKey(context))
        return chain.proceed(requestBuilder.build())
    }
}
