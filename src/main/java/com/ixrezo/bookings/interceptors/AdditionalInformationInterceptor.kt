/*
 * Adds identification headers and query parameters to each outgoing API call, then records tracing
 * and client-log data once the reply arrives. intercept copies the original request's URL into a
 * builder and appends clientid and sourceType to it, plus langid and siteid when they apply. It
 * then calls the shared header helpers of BaseInformationInterceptor before proceeding. After the
 * response returns, it passes both request and response to the base class for trace capture and
 * timing logs, and returns the response unchanged.
 */
package com.ixrezo.bookings.interceptors

import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.android.ads.AdvertisingIdSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.trace.util.ServerXDebugTraceController
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGenerator
import com.ixrezo.bookings.utils.AppTestingStateSource
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AdditionalInformationInterceptor(private val endpointProvider: EndpointProviderInterface,
                                       userStateManager: IUserStateManager, clientLogServices: Lazy<IClientLogServices>,
                                       featureSource: FeatureSource, private val apiInterceptorHeaderValueGenerator: ApiInterceptorHeaderValueGenerator,
                                       serverXDebugTraceController: ServerXDebugTraceController, appTestingStateSource: AppTestingStateSource,
                                       networkConnectivity: NetworkConnectivity, advertisingIdSource: AdvertisingIdSource) : BaseInformationInterceptor(userStateManager, clientLogServices, featureSource, apiInterceptorHeaderValueGenerator, serverXDebugTraceController, appTestingStateSource, networkConnectivity, advertisingIdSource) {

    override fun intercept(chain: Interceptor.Chain): Response {
        val httpUrlBuilder = chain.request().url.newBuilder()
        val requestBuilder = chain.request().newBuilder()

        // header replaces any User-Agent already on the request, while the Accept line below uses
        // addHeader, which keeps an existing Accept value and appends another.
        requestBuilder.header("User-Agent", apiInterceptorHeaderValueGenerator.generateUserAgentString())

        // The encoded variants append values as given, without percent-encoding them, and existing
        // query parameters are kept, so /api/x?a=1 becomes /api/x?a=1&clientid=…&sourceType=….
        httpUrlBuilder.addEncodedQueryParameter("clientid", apiInterceptorHeaderValueGenerator.generateClientId())
        httpUrlBuilder.addEncodedQueryParameter("sourceType", apiInterceptorHeaderValueGenerator.generateSourceType())

        // A blank language id, including one made only of whitespace, leaves langid out rather
        // than sending an empty parameter.
        val langId = apiInterceptorHeaderValueGenerator.generateLangId()
        if (langId.isNotBlank()) {
            httpUrlBuilder.addEncodedQueryParameter("langid", langId)
        }

        /* Add the site id only when the endpoint requires it. */
        if (endpointProvider.requestRequiresSiteId()) {
            httpUrlBuilder.addEncodedQueryParameter("siteid", apiInterceptorHeaderValueGenerator.generateSiteId())
        }

        requestBuilder.addHeader("Accept", "application/json")

        addExpediaSpecificHeaders(requestBuilder)

        setupXDebugTrace(requestBuilder)
        setupDebugTrace(requestBuilder)

        /* Set newly updated url */
        requestBuilder.url(httpUrlBuilder.build())

        val request: Request = requestBuilder.build()
        // The request passed to proceed is the rewritten one, and the logging steps below inspect
        // that same object, so page names and trace URLs include the added query parameters.
        val response: Response = chain.proceed(request)

        captureXDebugTrace(request, response)
        clientLog(request, response)

        return response
    }
}
