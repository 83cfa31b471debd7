/*
 * Resolves a redirecting link to its target by sending the request with redirect following turned
 * off and reading the reply's Location header.
 */
package com.ixrezo.bookings.services.deeplinks

import io.reactivex.Observable
import io.reactivex.Scheduler

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class DeeplinkRedirectService(okHttpClient: OkHttpClient, val endpoint: String, val subscribeOn: Scheduler) {

    val deeplinkRedirectApi: DeeplinkRedirectApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().followRedirects(false).build())
                .build().create(DeeplinkRedirectApi::class.java)
    }

    fun resolve(url: String): Observable<String> {
        return deeplinkRedirectApi.resolve(url).subscribeOn(subscribeOn).map {
            // A reply with no Location header, such as a plain 200, maps to an empty string.
            it.headers()["location"] ?: ""
        }
    }
}
