/*
 * Sends analytics micro messages by wrapping them with the app name and a UUID fetched on each
 * call into one payload. It then enqueues the API call, so the method returns at once and the
 * response goes only to the injected callback.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.analytics.AnalyticsMicroMessage
import com.ixrezo.bookings.analytics.UUIDProvider
import com.ixrezo.bookings.analytics.uisprime.UISPrimePayload

import okhttp3.ResponseBody

import retrofit2.Callback

class UISPrimeServiceImpl(private val uisPrimeAPI: UISPrimeAPI, private val appName: String,  private val uuidProvider: UUIDProvider, private val noOpCallback: Callback<ResponseBody>) : UISPrimeLogger{
    override fun logMicroMessages(messages: List<AnalyticsMicroMessage>) {
        val payload = UISPrimePayload(appName, uuidProvider.getUUID(), messages)
        uisPrimeAPI.log(payload).enqueue(noOpCallback)
    }
}
