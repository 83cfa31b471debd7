/*
 * An OkHttp interceptor that compares each request's host with the current domain. It adds the id
 * header only on an exact match, then passes the request down the chain.
 */
package com.ixrezo.bookings.http

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.utils.CurrentDomainSource
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the device user agent id with every request to the app's own domain, and to no other host.
 */
class DeviceUserAgentIdInterceptor(private val duaidProvider: DeviceUserAgentIdProvider,
                                   private val currentDomainSource: CurrentDomainSource) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The host must equal the current domain exactly, so a subdomain counts as another host
        // and is sent without the id.
        if (request.url.host != currentDomainSource.currentDomain()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(DUAID_HEADER, duaidProvider.getDuaid()).build())
    }

    companion object {
        const val DUAID_HEADER = "device-user-agent-id"
    }
}
