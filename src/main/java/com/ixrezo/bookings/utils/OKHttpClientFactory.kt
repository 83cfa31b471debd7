/*
 * Builds a new OkHttpClient on every call. All clients share the injected cookie manager and
 * cache, use 60-second connect, read and write timeouts, and get their interceptors added in a
 * fixed order.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.hmac.HMACInterceptor
import com.ixrezo.bookings.http.DeviceUserAgentIdInterceptor
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.server.PersistentCookieManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Builds the app's HTTP clients: the shared cookie jar and cache, the device user agent id and
 * the request signing on every call, and one optional interceptor of the caller's.
 */
class OKHttpClientFactory(private val context: Context,
                          private val cookieManager: PersistentCookieManager,
                          private val cache: Cache,
                          private val endpointProviderInterface: EndpointProviderInterface,
                          private val hmacInterceptor: HMACInterceptor,
                          private val deviceUserAgentIdInterceptor: DeviceUserAgentIdInterceptor) {

    fun getOkHttpClient(interceptor: Interceptor?): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added. The device user agent
        // id interceptor runs first and then the signing one, so signing sees the request after
        // the id step.
        val builder = OkHttpClient.Builder()
                .cookieJar(cookieManager)
                .cache(cache)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(deviceUserAgentIdInterceptor)
                .addInterceptor(hmacInterceptor)
        // The caller's interceptor is added last, so it runs after signing; null adds nothing.
        if (interceptor != null) {
            builder.addInterceptor(interceptor)
        }
        // Each build gets its own connection pool and dispatcher, so clients from separate calls
        // share only the cookie jar and the cache.
        return builder.build()
    }

    companion object {
        private const val TIMEOUT_SECONDS = 60L
    }
}
