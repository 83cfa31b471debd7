/*
 * Sends a booking cancellation as a POST to a path given per call and delivers the single parsed
 * response to the caller's observer on the injected schedulers. Every Retrofit part comes in from
 * outside, and the API is built once, at construction.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.trips.ItinCancellationResponse
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST
import retrofit2.http.Url

interface ItinCancellationApi {
    @POST
    fun cancelBooking(@Url cancelPath: String): Single<ItinCancellationResponse>
}

class ItinCancellationServiceImpl(endpoint: String,
                                  okHttpClient: OkHttpClient,
                                  gsonConverterFactory: GsonConverterFactory,
                                  rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
                                  retrofitBuilder: Retrofit.Builder,
                                  private val observeOn: Scheduler,
                                  private val subscribeOn: Scheduler) : ItinCancellationService {

    /**
     * The injected client is used as given, with no interceptor added here.
     */
    private val api: ItinCancellationApi = retrofitBuilder
            .baseUrl(endpoint)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .client(okHttpClient)
            .build()
            .create(ItinCancellationApi::class.java)

    override fun cancelBooking(cancelPath: String, observer: DisposableSingleObserver<ItinCancellationResponse>) {
        api.cancelBooking(cancelPath).subscribeOn(subscribeOn).observeOn(observeOn).subscribe(observer)
    }
}
