package com.ixrezo.bookings.services

import io.reactivex.Scheduler

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The flight-notification registration service at the given endpoint.
 */
class TNSServices(
    private val endpoint: String,
    private val client: OkHttpClient,
    private val interceptors: List<Interceptor>,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler) : ITNSServices
