/*
 * Fetches product deals over HTTP: fetchOffers passes the request's path and query map to
 * OfferApi.productDeals and forwards the result to the caller's observer. The Retrofit client
 * behind it is built once, on first use.
 */
package com.ixrezo.bookings.services.os

import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.google.gson.GsonBuilder
import io.reactivex.Observer
import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class OfferService(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor, val observeOn: Scheduler, val subscribeOn: Scheduler) : IOfferService<OfferServiceResponse> {

    /**
     * Built lazily, so an invalid endpoint fails on the first fetch rather than at construction;
     * the interceptor goes on a new client derived from the passed one, leaving that one
     * unchanged.
     */
    val api: OfferApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
                .create(OfferApi::class.java)
    }

    /**
     * No Disposable is kept here; the observer receives it in onSubscribe and must dispose it to
     * cancel.
     */
    override fun fetchOffers(request: OfferServiceRequest, dealsObserver: Observer<OfferServiceResponse>) {
        api.productDeals(request.path, request.queryMap)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(dealsObserver)
    }
}
