/*
 * Turns each logged SystemEvent into a TelemetryEvent and posts it without blocking the caller.
 * log reads the device, user and site values at call time. It then enqueues the call on a Retrofit
 * client that is built on the first log call. TelemetryApi has no call adapter, so it returns a
 * plain Retrofit Call, which enqueue runs on OkHttp's own threads.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sends each system event to the telemetry service, named by its class, with its level, payload,
 * the failure's message and who the device and user are. A failed send is dropped.
 */
class TelemetryServiceImpl(endpoint: String,
                           okHttpClient: OkHttpClient,
                           satelliteRequestInterceptor: Interceptor,
                           private val userStateManager: IUserStateManager,
                           private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
                           private val posInfoProvider: IPOSInfoProvider) : SystemEventLogger {

    /**
     * satelliteRequestInterceptor is added to a copy of okHttpClient, so the shared client stays
     * unchanged.
     */
    private val telemetryApi: TelemetryApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(satelliteRequestInterceptor).build())
                .build()
                .create(TelemetryApi::class.java)
    }

    override fun log(event: SystemEvent, payload: Map<String, Any?>?, throwable: Throwable?) {
        // A null payload becomes an empty map. mapValues turns each value into its toString and
        // keeps nulls, so mapOf("count" to 3, "x" to null) becomes {"count": "3", "x": null}.
        // errorMessage is the throwable's class name followed by its message, or null when there
        // is no throwable.
        val body = TelemetryEvent(
                eventName = event.javaClass.simpleName,
                level = event.level.name,
                payload = payload.orEmpty().mapValues { it.value?.toString() },
                errorMessage = throwable?.toString(),
                duaid = deviceUserAgentIdProvider.getDuaid(),
                tuid = userStateManager.tuidString,
                siteId = posInfoProvider.siteId,
                locale = posInfoProvider.localeIdentifier)
        // enqueue returns at once. Both callbacks are empty, so the outcome never reaches the
        // caller.
        telemetryApi.log(body).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) = Unit
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) = Unit
        })
    }

    /**
     * Gson writes each property under its Kotlin name as the JSON key, so renaming a property
     * changes the wire format.
     */
    data class TelemetryEvent(val eventName: String, val level: String, val payload: Map<String, String?>,
                              val errorMessage: String?, val duaid: String, val tuid: String?,
                              val siteId: Int, val locale: String?)

    interface TelemetryApi {
        /**
         * Because the path is absolute, any path in endpoint is dropped and only its scheme and
         * host are kept.
         */
        @POST("/api/telemetry/events")
        fun log(@Body event: TelemetryEvent): Call<ResponseBody>
    }
}
