package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.AbstractItinDetailsResponse
import io.reactivex.Observer
import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Fetches the details of one booked trip, as the confirmation screens read them after a checkout.
 */
class ItinTripServices(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor,
                       private val observeOn: Scheduler, private val subscribeOn: Scheduler) : TripsServicesInterface {

    private val tripApi: ItinTripApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
                .create(ItinTripApi::class.java)
    }

    /**
     * The page id goes in the x-page-id header, so the server can tell which screen asked.
     */
    fun getTripDetailsWithPageIdHeader(tripId: String, pageId: String, observer: Observer<AbstractItinDetailsResponse>) {
        tripApi.tripDetailsWithPageIdHeader(tripId, pageId)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(observer)
    }
}
