/*
 * Registers the device's flights through TNSApi. TNSServices builds the Retrofit client on the
 * first call and keeps it, and registerForFlights posts the request body and hands the response to
 * the caller's observer.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.TNSRegisterDeviceResponse
import com.ixrezo.bookings.data.TNSRegisterUserDeviceFlightsRequestBody
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface TNSApi {
    /**
     * The path has no leading slash, so Retrofit appends it to the path part of endpoint.
     */
    @POST("register_user_device_flights")
    fun registerUserDeviceFlights(@Body body: TNSRegisterUserDeviceFlightsRequestBody): Observable<TNSRegisterDeviceResponse>
}

/**
 * The flight-notification registration service at the given endpoint.
 */
class TNSServices(
    private val endpoint: String,
    private val client: OkHttpClient,
    private val interceptors: List<Interceptor>,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler) : ITNSServices {

    private val api: TNSApi by lazy {
        // newBuilder copies the shared client, so the extra interceptors reach only this API's
        // requests.
        val builder = client.newBuilder()
        // Interceptors are added in list order, and the first one runs first on each request.
        interceptors.forEach { builder.addInterceptor(it) }
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder.build())
                .build()
                .create(TNSApi::class.java)
    }

    override fun registerForFlights(body: TNSRegisterUserDeviceFlightsRequestBody, observer: Observer<TNSRegisterDeviceResponse>) {
        // No Disposable is returned, so the request can be cancelled only through the one the
        // observer gets in onSubscribe.
        api.registerUserDeviceFlights(body).subscribeOn(subscribeOn).observeOn(observeOn).subscribe(observer)
    }
}
