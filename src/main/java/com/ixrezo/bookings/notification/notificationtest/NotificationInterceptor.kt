/*
 * Adds a basic-auth Authorization header and JSON Accept and Content-type headers to every request
 * that passes through the OkHttp chain, then forwards it.
 */
package com.ixrezo.bookings.notification.notificationtest

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class NotificationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        // header replaces any existing value with the same name, so these override headers set by
        // the caller.
        val headerBuilder = requestBuilder.also {
            it.header("Authorization", Credentials.basic("", "YOUR_API_KEY"))
            it.header("Accept", "application/json")
            it.header("Content-type", "application/json")
        }
        val request = headerBuilder.build()
        return chain.proceed(request)
    }
}
