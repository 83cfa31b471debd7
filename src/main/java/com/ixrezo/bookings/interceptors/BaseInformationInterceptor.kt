/*
 * Holds the header, tracing and logging helpers shared by the app's OkHttp interceptors, which
 * call them from their own intercept methods. Before a request is sent, subclasses use the header
 * methods to add client, visitor, location, client-info and debug headers to a Request.Builder.
 * After the response arrives, they pass request and response to captureXDebugTrace, which stores a
 * URL and trace-id pair in the trace controller. They may also pass them to clientLog, which
 * builds and sends a timing event. The private helpers work out the page name, connection type and
 * sign-in label that clientLog reports.
 */
package com.ixrezo.bookings.interceptors

import android.os.Build
import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.android.ads.AdvertisingIdSource
import com.ixrezo.bookings.data.clientlog.ClientLog
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.platformfeatures.user.SignInType
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.trace.util.ServerXDebugTraceController
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGenerator
import com.ixrezo.bookings.utils.AppTestingStateSource
import dagger.Lazy
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

abstract class BaseInformationInterceptor(private val userStateManager: IUserStateManager,
                                          private val clientLogServices: Lazy<IClientLogServices>,
                                          private val featureSource: FeatureSource,
                                          private val apiInterceptorHeaderValueGenerator: ApiInterceptorHeaderValueGenerator,
                                          private val serverXDebugTraceController: ServerXDebugTraceController,
                                          private val appTestingStateSource: AppTestingStateSource,
                                          private val networkConnectivity: NetworkConnectivity,
                                          private val advertisingIdSource: AdvertisingIdSource) : Interceptor {

    /**
     * Entries are matched by substring against the full URL text, so an entry counts wherever it
     * appears, including the host or query; entries without a leading slash can match anywhere in
     * a path.
     */
    private val blackListForClientLogs = listOf(
            "/cl/1x1.gif?live=true",
            "/api/bucketing/v1/logExperiments",
            "api/uisprime/track",
            "m/api/report/systemEvent"
    )

    fun addExpediaSpecificHeaders(requestBuilder: Request.Builder) {

        // Automation runs send no x-eb-client header, but the rest of the method still runs.
        if (!appTestingStateSource.isAutomation) {
            requestBuilder.addHeader("x-eb-client", apiInterceptorHeaderValueGenerator.generateXEbClientString())
        }

        /* Mobile Visitor ID Android */
        val visitorId: String? = advertisingIdSource.getIDFA()

        // isNullOrBlank drops a missing id as well as an empty or whitespace-only one, so the
        // header never carries a blank value.
        if (!visitorId.isNullOrBlank()) {
            requestBuilder.addHeader("x-mobvisid", visitorId)
        }

        /* X dev loc */
        val devLocation: String? = apiInterceptorHeaderValueGenerator.generateXDevLocationString()

        if (!devLocation.isNullOrBlank()) {
            requestBuilder.addHeader("x-dev-loc", devLocation)
        }

        /*-----Client Info ID-----*/
        requestBuilder.addHeader("Client-Info", "android.com.sampleapp.android,20.17.0,external")
    }

    protected fun setupXDebugTrace(requestBuilder: Request.Builder) {
        if (serverXDebugTraceController.isXDebugTracingAvailable) {

            val token = serverXDebugTraceController.xDebugTokenAndRefreshIfNeeded
            // When tracing is unavailable or the token is null, the request goes out without
            // x-debug-trace.
            if (token != null) {
                requestBuilder.addHeader("x-debug-trace", token)
            }
        }
    }
    protected fun setupDebugTrace(requestBuilder: Request.Builder) {
        if (featureSource.isFeatureEnabled(Features.all.shouldLogTraceIDToBexApi)) {
            requestBuilder.addHeader("Debug-Trace", "true")
        }
    }

    protected fun captureXDebugTrace(request: Request, response: Response) {
        if (serverXDebugTraceController.isXDebugTracingAvailable) {
            val url = request.url.toString()
            // Trace-ID wins when both headers are present and activity-id is only a fallback; a
            // response with neither adds nothing to the shared trace list.
            val requestTag: String? = when {
                response.header("Trace-ID") != null -> response.header("Trace-ID")
                response.header("activity-id") != null -> response.header("activity-id")
                else -> null
            }
            if (requestTag != null) {
                // Each traced response appends a new pair, so repeated calls to the same URL leave
                // repeated entries.
                serverXDebugTraceController.xDebugTraceData.add(Pair(url, requestTag))
            }
        }
    }

    protected fun clientLog(request: Request, response: Response) {
        val url = request.url.toString()
        val willLog = blackListForClientLogs.none { url.contains(it) }

        if (willLog) {
            // Both timestamps come from the OkHttp response; for example, sent at 1000 and
            // received at 1250 gives a responseTime of 250 ms.
            val deltaTime: Long = response.receivedResponseAtMillis - response.sentRequestAtMillis
            val responseAPIEvent: ClientLog.ResponseCL = ClientLog.ResponseCLBuilder().apply {
                pageName(getPageName(request))
                eventName(getConnectivityType())
                deviceName(Build.MODEL)
                responseTime(deltaTime)
                authenticationType(getAuthenticationTypeName())
            }.build()
            // Lazy postpones creating the log service until the first logged response, and later
            // get calls return that same instance.
            clientLogServices.get().log(responseAPIEvent)
        }
    }

    private fun getPageName(request: Request): String {
        // Every slash becomes an underscore, so /api/flight/search turns into _api_flight_search,
        // which then matches the flight_search check.
        val pageName: String = request.url.encodedPath.replace(Regex("/"), "_")
        if (pageName.contains("flight_search")) {
            val requestBody: RequestBody? = request.body
            if (requestBody is FormBody) {
                // Fields are scanned from last to first, so if ul appears more than once the last
                // one decides. A ul of 0 means outbound, and any other value, even an empty one,
                // means inbound. A non-form body or a missing ul keeps the plain name.
                for (i in requestBody.size - 1 downTo 0) {
                    if (requestBody.encodedName(i) == "ul") {
                        return when (requestBody.encodedValue(i)) {
                            "0" -> "${pageName}_outbound"
                            else -> "${pageName}_inbound"
                        }
                    }
                }
            }
        }
        return pageName
    }

    private fun getConnectivityType(): String {
        // Any state other than Wi-Fi, including no connection at all, is reported as MobileData.
        return when (networkConnectivity.isWifiConnected) {
            true -> "WiFi"
            else -> "MobileData"
        }
    }

    private fun getAuthenticationTypeName(): String {
        // Any exception thrown while reading the sign-in type becomes an ERROR: label carrying its
        // message instead of propagating; a null message yields ERROR:null.
        return try {
            when (userStateManager.getSignInType()) {
                SignInType.BRAND_SIGN_IN -> "EMAIL"
                SignInType.FACEBOOK_SIGN_IN -> "FACEBOOK"
                SignInType.GOOGLE_SIGN_IN -> "GOOGLE"
                SignInType.ANONYMOUS -> "anonymous"
            }
        } catch (e: Exception) {
            "ERROR:${e.message}"
        }
    }
}
