/*
 * Posts a long link to the shortener and maps the reply back to a string. ShortenUrlRequest and
 * ShortenUrlResponse are serialized by Gson with their snake_case property names as the JSON keys.
 * TripShareUrlShortenServiceImpl builds the Retrofit client on first use.
 */
package com.ixrezo.bookings.services

import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * long_url is the JSON key, so the name must stay as it is.
 */
data class ShortenUrlRequest(val long_url: String)

/**
 * Nullable because Gson leaves the property null when the reply has no short_url or holds null.
 */
data class ShortenUrlResponse(val short_url: String?)

interface TripShareUrlShortenApi {
    @POST("/v1/shorten")
    fun shorten(@Body request: ShortenUrlRequest): Observable<ShortenUrlResponse>
}

/**
 * Calls the link shortener under endpoint. A response without a short link gives the link it was
 * asked to shorten.
 */
class TripShareUrlShortenServiceImpl(endpoint: String,
                                     okHttpClient: OkHttpClient,
                                     interceptor: Interceptor,
                                     private val observeOn: Scheduler,
                                     private val subscribeOn: Scheduler) : TripShareUrlShortenService {

    private val api: TripShareUrlShortenApi by lazy {
        // The Gson instance uses default settings, so the property names are used as the keys
        // without change.
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
                .create(TripShareUrlShortenApi::class.java)
    }

    /**
     * For example, asking for link L when the reply is {} or {"short_url": null} emits L itself. A
     * failed HTTP call still reaches onError rather than falling back to L.
     */
    override fun getShortenedShareUrl(url: String): Observable<String> =
            api.shorten(ShortenUrlRequest(url))
                    .map { it.short_url ?: url }
                    .subscribeOn(subscribeOn)
                    .observeOn(observeOn)
}
