/*
 * Fetches destination deals from the Smart Offer Service through the same OfferApi used for
 * product deals, calling destinationDeals and pushing the response to the caller's observer. It
 * keeps no subscription; cancelling is left to the Disposable the observer receives.
 */
package com.ixrezo.bookings.services.sos

import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.services.os.IOfferService
import com.ixrezo.bookings.services.os.OfferApi
import com.google.gson.GsonBuilder
import io.reactivex.Observer
import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SmartOfferService(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor, val observeOn: Scheduler, val subscribeOn: Scheduler) : IOfferService<SmartOfferServiceResponse> {

    /**
     * A separate lazy Retrofit instance, so this service can point at a different endpoint than
     * OfferService.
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
     * The path is inserted unescaped, so a path containing slashes becomes several URL segments.
     */
    override fun fetchOffers(request: OfferServiceRequest, dealsObserver: Observer<SmartOfferServiceResponse>) {
        api.destinationDeals(request.path, request.queryMap)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(dealsObserver)
    }
}
