package com.ixrezo.bookings.services

import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Looks up location details on the Gaia endpoint for the hotel screens.
 */
class LocationDetailServices(private val endpoint: String,
                             private val okHttpClient: OkHttpClient,
                             private val interceptor: Interceptor,
                             private val observeOn: Scheduler,
                             private val subscribeOn: Scheduler)
