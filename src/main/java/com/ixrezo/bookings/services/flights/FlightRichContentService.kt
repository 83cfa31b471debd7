/*
 * Fetches rich content through a Retrofit client built on first use, and keeps only one request
 * live. Each getFlightRichContent call disposes the one before it, then stores the new Disposable
 * and returns it.
 */
package com.ixrezo.bookings.services.flights

import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.bookings.data.flights.RichContentResponse
import com.ixrezo.bookings.extensions.subscribeObserver
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Fetches the rich content of flight legs; the last request is kept so that it can be cancelled.
 */
class FlightRichContentService(endpoint: String, okHttpClient: OkHttpClient, interceptors: List<Interceptor>,
                               private val observeOn: Scheduler, private val subscribeOn: Scheduler) {

    /**
     * Public so callers can dispose it. It is null until the first request.
     */
    var richContentSubscription: Disposable? = null

    private val richContentApi: FlightRichContentApi by lazy {
        val clientBuilder = okHttpClient.newBuilder()
        // The interceptors go on a copy of okHttpClient in list order.
        interceptors.forEach { clientBuilder.addInterceptor(it) }
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build()
                .create(FlightRichContentApi::class.java)
    }

    fun getFlightRichContent(params: RichContentRequest, observer: Observer<RichContentResponse>): Disposable {
        // Disposing the earlier request means its observer gets no more events.
        richContentSubscription?.dispose()
        // The request runs on subscribeOn no matter where subscribeOn sits in the chain, and
        // results arrive on observeOn.
        val subscription = richContentApi.richContent(params).observeOn(observeOn).subscribeOn(subscribeOn)
                .subscribeObserver(observer)
        // The property and the returned value are the same Disposable, so disposing either one
        // cancels the request.
        richContentSubscription = subscription
        return subscription
    }
}
