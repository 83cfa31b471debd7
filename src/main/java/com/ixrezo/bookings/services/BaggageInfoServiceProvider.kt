/*
 * Posts flight legs to the baggage fee endpoint through a lazily built Retrofit api. It keeps the
 * latest subscription in a field, so a second call cancels the first before it starts.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.flights.BaggageInfoResponse
import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Asks the server for an airline's baggage fees. A new request disposes of the one still running.
 */
class BaggageInfoServiceProvider(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor,
                                 private val observeOn: Scheduler, private val subscribeOn: Scheduler) : BaggageInfoServiceSource {

    /**
     * Holds only the newest request. It is not cleared on completion, and disposing an already
     * finished subscription does nothing.
     */
    override var baggageInfoSubscription: Disposable? = null

    private val baggageInfoApi: BaggageInfoApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
                .create(BaggageInfoApi::class.java)
    }

    override fun getBaggageInfo(listOfMaps: ArrayList<HashMap<String, String>>, observer: Observer<BaggageInfoResponse>): Disposable {
        // Cancelling first means an older response can never reach its observer after a newer
        // request has started.
        baggageInfoSubscription?.dispose()
        val subscription = baggageInfoApi.baggageInfo(listOfMaps)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
        // Stored before returning, so the caller and the next call hold the same handle.
        baggageInfoSubscription = subscription
        return subscription
    }

    interface BaggageInfoApi {
        /**
         * The leading slash resolves against the host root of the base url; the body is the list
         * of maps passed to getBaggageInfo.
         */
        @POST("/api/flight/baggagefees")
        fun baggageInfo(@Body legs: ArrayList<HashMap<String, String>>): Observable<BaggageInfoResponse>
    }
}
