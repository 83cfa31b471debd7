/*
 * Passes each request on unchanged, then reports the gap between the response's sent and received
 * timestamps to flight tracking.
 */
package com.ixrezo.flights.interceptors

import com.ixrezo.flights.tracking.FlightsTracking

import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import okhttp3.Interceptor
import okhttp3.Response

class FlexOWResponseTimeLoggingInterceptor(val flightsTracking: FlightsTracking) : Interceptor {

    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // Tracking runs only after proceed returns, so a call that throws reports nothing.
        val response = chain.proceed(chain.request())

        // Reports how long the server took between sending the request and receiving the response
        flightsTracking.trackFlexSearchResponseTime(response.receivedResponseAtMillis - response.sentRequestAtMillis)
        return response
    }
}
