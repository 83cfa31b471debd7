package com.ixrezo.bookings.services

import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The package (flight + hotel) search services on the e3 endpoint; calls answer on observeOn and
 * run on subscribeOn. The package code in the build makes no call through it yet.
 */
class PackageServices(val endpoint: String, val okHttpClient: OkHttpClient, val interceptor: Interceptor,
                      val observeOn: Scheduler, val subscribeOn: Scheduler)
