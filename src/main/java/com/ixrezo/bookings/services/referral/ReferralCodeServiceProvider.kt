/*
 * Requests referral codes and referral configuration through a lazily built Retrofit client,
 * keeping at most one live subscription per request kind. Each call disposes the previous
 * subscription of its kind before starting a new one and stores the new Disposable, so a newer
 * call cancels an older one still in flight.
 */
package com.ixrezo.bookings.services.referral

import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import com.ixrezo.bookings.extensions.subscribeObserver
import com.google.gson.GsonBuilder
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ReferralCodeServiceProvider(
    endpoint: String,
    okHttpClient: OkHttpClient,
    interceptor: Interceptor,
    val observeOn: Scheduler,
    val subscribeOn: Scheduler
) : ReferralCodeServiceSource {

    /**
     * Created on first call, adding the interceptor to a new client derived from the passed one.
     */
    val referralApi: ReferralApi by lazy {
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
            .build()
            .create(ReferralApi::class.java)
    }
    override var referralCodeSubscription: Disposable? = null
    override var referralConfigSubscription: Disposable? = null


    override fun getReferralCode(referralCodeParams: ReferralCodeParams,
                                 observer: Observer<ReferralCodeResponse>): Disposable {
        // Disposing first means an older pending code request no longer reaches its observer.
        referralCodeSubscription?.dispose()
        val request = referralApi.getReferralCode(referralCodeParams)
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)

        // Although subscribeOn is applied after observeOn, the request is still made on
        // subscribeOn and results arrive on observeOn.
        val subscription = request.subscribeObserver(observer)
        referralCodeSubscription = subscription
        return subscription
    }

    override fun getReferralConfiguration(siteId: String, observer: Observer<ReferralConfigResponse>): Disposable? {
        // Same replace-and-store pattern as getReferralCode, tracked in the separate config field.
        referralConfigSubscription?.dispose()
        val request = referralApi.getReferralConfigurationApi(siteId)
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)

        val subscription = request.subscribeObserver(observer)
        referralConfigSubscription = subscription
        return subscription
    }

}
