/*
 * Implements the share contract over Retrofit with Gson conversion and RxJava2 call adaptation.
 * The Retrofit API is created lazily from the endpoint and a copy of the given OkHttp client. Each
 * share call first disposes the previous request held in one shared field, then subscribes the
 * caller's observer to the new one. As a result, only the latest request stays subscribed, and
 * cancel() ends it.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.ShareResponse
import com.ixrezo.bookings.extensions.subscribeObserver

import com.google.gson.GsonBuilder

import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.Scheduler

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GrowthSharingService(endpoint: String,
    okHttpClient: OkHttpClient,
    val observeOn: Scheduler,
    val subscribeOn: Scheduler) : GrowthShareInterface {

    /**
     * Built once on first access; the endpoint given to the constructor is the Retrofit base URL,
     * while the endpoint argument of share() is a separate query parameter.
     */
    val growthShareApi: GrowthShareApi by lazy {
        // Gson built from a default builder
        val gson = GsonBuilder().create()
        // The base URL is passed straight to Retrofit, which rejects one that does not end in "/".
        var adapter: Retrofit = Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().build()).build()
        adapter.create(GrowthShareApi::class.java)
    }

    /**
     * Holds only the most recent request, so the service tracks one share at a time.
     */
    var subscription: Disposable? = null

    override fun share(endpoint: String,
                  screenType: String,
                  locale: String,
                  titleParams: String?,
                  brand: String,
                  messageParams: String?,
                  imageUrl: String,
                  urlParams: String?,
                  mcicidParams: String?,
                  deeplinkParams: Map<String, String>,
                  hasScreenshot: Boolean,
                  lob: String,
                  platform: String,
                  observer: Observer<ShareResponse>): Disposable {
        // Disposing first means an earlier request's observer gets no further callbacks once a new
        // share starts.
        subscription?.dispose()
        // deeplinkParams moves to the last position here to match the API, where it becomes the
        // request body.
        subscription = growthShareApi.share(endpoint, screenType, locale,
                titleParams, brand, messageParams, imageUrl, urlParams, mcicidParams, hasScreenshot, lob, platform, deeplinkParams)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
        // Not null here, because it was assigned on the line above.
        return subscription!!
    }

    /**
     * The field is not cleared, so calling this again, or calling share() later, just disposes the
     * same already-disposed request.
     */
    fun cancel() {
        subscription?.dispose()
    }
}
