/*
 * Adds the shared identification and debug headers to each request sent through this interceptor
 * and records the server trace id from each response. Unlike AdditionalInformationInterceptor,
 * intercept leaves the URL untouched and adds no query parameters. It also never calls clientLog,
 * so these calls produce no timing event. Only captureXDebugTrace runs after proceed.
 */
package com.ixrezo.bookings.interceptors

import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.android.ads.AdvertisingIdSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.trace.util.ServerXDebugTraceController
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGenerator
import com.ixrezo.bookings.utils.AppTestingStateSource
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

class GraphQLInformationInterceptor(userStateManager: IUserStateManager, clientLogServices: Lazy<IClientLogServices>,
                                    featureSource: FeatureSource, private val apiInterceptorHeaderValueGenerator: ApiInterceptorHeaderValueGenerator,
                                    serverXDebugTraceController: ServerXDebugTraceController, appTestingStateSource: AppTestingStateSource,
                                    networkConnectivity: NetworkConnectivity, advertisingIdSource: AdvertisingIdSource)
    : BaseInformationInterceptor(userStateManager, clientLogServices, featureSource, apiInterceptorHeaderValueGenerator, serverXDebugTraceController, appTestingStateSource, networkConnectivity, advertisingIdSource) {

    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()

        // header replaces any User-Agent already set, while addHeader for Accept keeps an existing
        // value and appends a second one.
        requestBuilder.header("User-Agent", apiInterceptorHeaderValueGenerator.generateUserAgentString())

        requestBuilder.addHeader("Accept", "application/json")

        addExpediaSpecificHeaders(requestBuilder)

        setupXDebugTrace(requestBuilder)
        setupDebugTrace(requestBuilder)

        val request = requestBuilder.build()

        val response = chain.proceed(request)

        // This runs only after proceed returns, because the trace id is read from the response
        // headers.
        captureXDebugTrace(request, response)

        return response
    }
}
