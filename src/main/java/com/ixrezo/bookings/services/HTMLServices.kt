/*
 * Requests a page and reports only its "x-page-id" response header as a single String. The call
 * runs asynchronously through Firebase Performance's wrapper around OkHttp's enqueue. The body is
 * never read; the response is closed right after the header is taken.
 */
package com.ixrezo.bookings.services

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import io.reactivex.Observable

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class HTMLServices(private val okHttpClient: OkHttpClient) {

    fun getPageIDHeader(url: HttpUrl): Observable<String> {
        // No method is set, so OkHttp sends a GET.
        val request = Request.Builder().url(url).build()
        return Observable.create({ observable ->
            val call = okHttpClient.newCall(request)
            // The wrapper enqueues the call on OkHttp's dispatcher, so the callbacks run on OkHttp
            // threads, not the subscriber's thread.
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Network failures reach the subscriber as the original IOException.
                    observable.onError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // emits the page id header, or an empty string when it is absent
                    val pageId = response.headers["x-page-id"] ?: ""
                    // Closing frees the connection, since the body is not needed; any HTTP status,
                    // including errors, still emits the header value.
                    response.close()
                    observable.onNext(pageId)
                }
            })
        })
    }
}
