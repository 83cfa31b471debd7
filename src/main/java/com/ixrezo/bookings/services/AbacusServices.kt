/*
 * Builds one Retrofit api for the config service the first time either call runs, adding the given
 * interceptor to a copy of the shared OkHttp client. evaluateAbTestAndFeatureConfig forwards the
 * download to the caller's observer and returns the subscription so it can be cancelled.
 * logExperiment subscribes and drops every outcome.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import com.ixrezo.bookings.data.abacus.AbacusLogQuery
import com.ixrezo.bookings.data.abacus.AbacusLogResponse
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Downloads the A/B test bucketing and feature flags from the config service, and logs which
 * tests the user saw.
 */
class AbacusServices(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor,
                     private val observeOn: Scheduler, private val subscribeOn: Scheduler) : IAbacusServices {

    /**
     * lazy delays building until first use and is synchronized by default, so both calls share one
     * api; newBuilder copies the passed client and leaves it unchanged.
     */
    private val abacusApi: AbacusApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
                .create(AbacusApi::class.java)
    }

    /**
     * A download slower than the timeout ends with a TimeoutException.
     */
    override fun evaluateAbTestAndFeatureConfig(timeout: Long, timeUnit: TimeUnit, observer: Observer<AbacusAndFeatureConfigResponse>): Disposable {
        // The timeout counts from subscription to the first item and then between items. The
        // request runs on subscribeOn, and results reach the observer on observeOn.
        return abacusApi.fetchAll()
                .timeout(timeout, timeUnit)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
    }

    override fun logExperiment(query: AbacusLogQuery) {
        abacusApi.logExperiment(query)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(object : DisposableObserver<AbacusLogResponse>() {
                    // Responses and errors are both discarded, so a failed log leaves no trace and
                    // is not retried.
                    override fun onNext(response: AbacusLogResponse) = Unit
                    override fun onError(e: Throwable) = Unit
                    override fun onComplete() = Unit
                })
    }
}
