/*
 * Sets a fixed x-page-id header on each outgoing request, replacing any value already present
 * under that name.
 */
package com.ixrezo.bookings.merchandising

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MerchandisingCampaignRequestHeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder()
                .header("x-page-id", "app.merch.graphql")
                .build())
    }
}
