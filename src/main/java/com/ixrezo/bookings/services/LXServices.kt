/*
 * Calls the activities API through a Retrofit interface built at construction, turning LocalDate
 * values into strings for the request. Every method routes its Observable through the private
 * subscribeObserver, which applies the injected schedulers and forwards onNext, onError and
 * onComplete to the caller's Observer through lambdas. The observer's onSubscribe is never called,
 * so it cannot cancel on its own; cancelling is done with the returned Disposable.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.LXCreateTripRequestParams
import com.ixrezo.bookings.data.lx.LXCreateTripResponse
import com.ixrezo.bookings.data.lx.LXReviewsParams
import com.ixrezo.bookings.data.lx.LXReviewsResponse
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The activities REST services on the endpoint given, through LXApi. Dates go as "yyyy-MM-dd".
 */
class LXServices(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor,
                 private val observeOn: Scheduler, private val subscribeOn: Scheduler) : ILXServices {

    /**
     * Eager, so the Retrofit proxy and the copied OkHttp client with the interceptor exist from
     * construction onward.
     */
    private val lxApi: LXApi = Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
            .build()
            .create(LXApi::class.java)

    override fun lxActivityDetails(activityId: String, location: String, startDate: LocalDate, endDate: LocalDate,
                                   promoPricingEnabled: Boolean, guestPromotionEnabled: Boolean, maxDiscountEnabled: Boolean,
                                   observer: Observer<ActivityDetailsResponse>): Disposable {
        // Joda's LocalDate.toString prints ISO yyyy-MM-dd, and that is the text the request
        // carries.
        return lxApi.activityDetails(activityId, location, startDate.toString(), endDate.toString(),
                promoPricingEnabled, guestPromotionEnabled, maxDiscountEnabled)
                .subscribeObserver(observer)
    }

    override fun lxActivityReviews(params: LXReviewsParams, observer: Observer<LXReviewsResponse>): Disposable {
        // Only activityId, from and to are taken from the params.
        return lxApi.activityComments(params.activityId, params.from, params.to)
                .subscribeObserver(observer)
    }

    override fun createTrip(requestParams: LXCreateTripRequestParams, observer: Observer<LXCreateTripResponse>): Disposable {
        // The request params object is passed whole to the API method.
        return lxApi.createTrip(requestParams)
                .subscribeObserver(observer)
    }

    /**
     * Runs the call on the io scheduler and hands its events to the observer on the main thread.
     */
    private fun <T : Any> Observable<T>.subscribeObserver(observer: Observer<T>): Disposable =
            subscribeOn(subscribeOn).observeOn(observeOn).subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
}
