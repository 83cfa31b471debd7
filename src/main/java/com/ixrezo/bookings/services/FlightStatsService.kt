package com.ixrezo.bookings.services

import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The flight status service at the flight stats endpoint, called with the app's id and key. It is
 * built each time the trips graph asks for it.
 */
class FlightStatsService(private val endpoint: String, private val okHttpClient: OkHttpClient,
                         private val interceptor: Interceptor, private val appId: String, private val appKey: String,
                         private val observeOn: Scheduler, private val subscribeOn: Scheduler) : IFlightStatsService
