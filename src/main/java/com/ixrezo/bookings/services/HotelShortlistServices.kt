/*
 * Wraps a Retrofit interface for the hotel shortlist: fetch, save and remove. Each method takes
 * the caller's Observer, applies the service's schedulers and returns the Disposable from
 * subscribeObserver, so the caller cancels through that. Save and remove discard the response body
 * and emit Unit, so their observers learn only that the call finished or failed.
 */
package com.ixrezo.bookings.services

import com.google.gson.GsonBuilder
import com.ixrezo.bookings.extensions.subscribeObserver
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistResponse
import com.ixrezo.bookings.data.hotels.shortlist.ShortlistItemMetadata
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's saved hotels on the shortlist service at endpoint, over REST. Results arrive on
 * observeOn; the calls run on subscribeOn.
 */
class HotelShortlistServices(endpoint: String, okHttpClient: OkHttpClient, hotelShortlistInterceptor: Interceptor,
                             satelliteInterceptor: Interceptor, private val observeOn: Scheduler,
                             private val subscribeOn: Scheduler) : IHotelShortlistServices {

    /**
     * Built on first use. Interceptors run in the order they are added, so
     * hotelShortlistInterceptor sees each request before satelliteInterceptor. Both are added to a
     * copy, which leaves the given client untouched.
     */
    private val shortlistApi: HotelShortlistApi by lazy {
        val client = okHttpClient.newBuilder()
                .addInterceptor(hotelShortlistInterceptor)
                .addInterceptor(satelliteInterceptor)
                .build()
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(HotelShortlistApi::class.java)
    }

    /**
     * Retrofit's Observable emits the parsed shortlist once the GET answers, then completes.
     */
    override fun fetchFavoriteHotels(observer: Observer<HotelShortlistResponse<HotelShortlistItem>>): Disposable {
        return shortlistApi.fetch()
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
    }

    /**
     * hotelId fills the URL path, while metadata.hotelId goes separately as a query parameter.
     * Retrofit leaves out query parameters whose value is null, so unset metadata fields are
     * simply not sent.
     */
    override fun saveFavoriteHotel(hotelId: String, metadata: ShortlistItemMetadata, observer: Observer<Unit>): Disposable {
        return shortlistApi.save(hotelId, metadata.hotelId, metadata.chkIn, metadata.chkOut, metadata.roomConfiguration)
                .map { Unit }
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
    }

    override fun removeFavoriteHotel(hotelId: String, observer: Observer<Unit>): Disposable {
        return shortlistApi.remove(hotelId)
                .map { Unit }
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
    }

    /**
     * Retrofit builds the implementation from these annotations. Paths are relative to endpoint,
     * and the hotelId value is URL-encoded into {hotelId}.
     */
    interface HotelShortlistApi {
        @GET("shortlist/hotels")
        fun fetch(): Observable<HotelShortlistResponse<HotelShortlistItem>>

        @PUT("shortlist/hotels/{hotelId}")
        fun save(@Path("hotelId") hotelId: String, @Query("hotelId") metadataHotelId: String?, @Query("chkIn") checkIn: String?,
                 @Query("chkOut") checkOut: String?, @Query("roomConfiguration") roomConfiguration: String?): Observable<ResponseBody>

        @DELETE("shortlist/hotels/{hotelId}")
        fun remove(@Path("hotelId") hotelId: String): Observable<ResponseBody>
    }
}
