/*
 * Holds the endpoint, the schedulers and an OkHttp client for hotel calls. The client is a copy of
 * the given one with the interceptor appended, built once at construction.
 */
package com.ixrezo.bookings.services

import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The hotel REST services at endpoint, for the itinerary content that needs them; calls made
 * through its client carry the interceptor, run on subscribeOn and answer on observeOn.
 */
class HotelServices(val endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor,
                    val observeOn: Scheduler, val subscribeOn: Scheduler) {

    val client: OkHttpClient = okHttpClient.newBuilder().addInterceptor(interceptor).build()
}
