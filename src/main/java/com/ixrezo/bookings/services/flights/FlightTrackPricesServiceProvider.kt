/*
 * Wraps FlightTrackPriceApi so that callers pass a parameter map and an observer and get a
 * Disposable back. The Retrofit client is built lazily on the first call. It is built from a copy
 * of the given OkHttpClient with the interceptor added, so the caller's client is not changed.
 * Each call disposes the previous subscription of the same kind before it starts. Because of this,
 * only the latest status request and the latest subscribe request are observed.
 */
package com.ixrezo.bookings.services.flights

import com.ixrezo.bookings.data.flights.FlightTrackPriceSubscriptionResponse
import com.ixrezo.bookings.data.flights.FlightTrackPricesStatusResponse
import com.ixrezo.bookings.extensions.subscribeObserver
import com.google.gson.Gson

import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.Scheduler

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FlightTrackPricesServiceProvider(val endpoint: String,
                                       okHttpClient: OkHttpClient,
                                       interceptor: Interceptor,
                                       val observeOn: Scheduler,
                                       val subscribeOn: Scheduler): FlightTrackPricesServiceSource {

    override var statusDisposableSubscription: Disposable? = null

    override var subscribeDisposableSubscription: Disposable? = null

    /**
     * newBuilder copies the settings of the passed client, and the interceptor is added only to
     * that copy.
     */
    private val flightTrackPriceApi: FlightTrackPriceApi by lazy {
        val builder = okHttpClient.newBuilder().addInterceptor(interceptor).build()
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(Gson())) // To deal with Json response
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder)
                .build()
                .create(FlightTrackPriceApi::class.java)
    }

    override fun subscribe(postParams: Map<String, Any>, observer: Observer<FlightTrackPriceSubscriptionResponse>): Disposable {
        // Disposing the earlier request first means its observer gets no late result from an older
        // call.
        subscribeDisposableSubscription?.dispose()
        subscribeDisposableSubscription = flightTrackPriceApi.subscribe(postParams)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
        // The field was assigned just above, so the non-null assertion holds here.
        return subscribeDisposableSubscription!!
    }

    override fun status(postParams: Map<String, Any>, observer: Observer<FlightTrackPricesStatusResponse>): Disposable {
        statusDisposableSubscription?.dispose()
        statusDisposableSubscription = flightTrackPriceApi.status(postParams)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
        return statusDisposableSubscription!!
    }
}
