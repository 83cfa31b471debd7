package com.ixrezo.bookings.services.flights

import com.ixrezo.bookings.data.flights.FlightTrackPriceSubscriptionResponse
import com.ixrezo.bookings.data.flights.FlightTrackPricesStatusResponse
import com.ixrezo.bookings.extensions.subscribeObserver
import com.google.gson.f

import io.reactivex.a.c
import io.reactivex.t
import io.reactivex.u

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FlightTrackPricesServiceProvider(val endpoint: String,
                                       okHttpClient: OkHttpClient,
                                       interceptor: Interceptor,
                                       val observeOn: u,
                                       val subscribeOn: u): FlightTrackPricesServiceSource {

    override var statusDisposableSubscription: c? = null

    override var subscribeDisposableSubscription: c? = null

    /**
     * Built on first use, so the client copy with the extra interceptor is made only once and only
     * if a call is ever made.
     */
    private val flightTrackPriceApi: FlightTrackPriceApi by lazy {
        // newBuilder adds the interceptor to a copy and leaves the shared client untouched.
        val builder = okHttpClient.newBuilder().addInterceptor(interceptor).build()
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(f())) // To deal with Json response
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder)
                .build()
                .create(FlightTrackPriceApi::class.java)
    }

    override fun subscribe(postParams: Map<String, Any>, observer: t<FlightTrackPriceSubscriptionResponse>): c {
        // Only one subscribe request is live at a time, and starting a new one disposes the
        // earlier one and its observer.
        subscribeDisposableSubscription?.dispose()
        subscribeDisposableSubscription = flightTrackPriceApi.subscribe(postParams)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
        // The field was just assigned, so the non-null assertion holds unless another thread
        // resets it in between.
        return subscribeDisposableSubscription!!
    }

    override fun status(postParams: Map<String, Any>, observer: t<FlightTrackPricesStatusResponse>): c {
        // Same single-request rule as subscribe, so a newer status query cancels any older pending
        // one.
        statusDisposableSubscription?.dispose()
        statusDisposableSubscription = flightTrackPriceApi.status(postParams)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
        return statusDisposableSubscription!!
    }
}
