/*
 * Wraps a private Retrofit interface for the travel graph history endpoints. Both calls read the
 * user id from userStateManager and the duaid from deviceUserAgentIdProvider at call time. They
 * run on subscribeOn, deliver on observeOn and return a Disposable. fetchUserHistory passes its
 * events on to the caller's observer, while hideUserHistory handles its own.
 */
package com.ixrezo.bookings.services.travelgraph

import com.ixrezo.bookings.data.travelgraph.TravelGraphUserHistoryResponse
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user's search history on the travel graph service: fetched per site, locale and line of
 * business for the launch screen and trips, and hidden when the user clears recent searches.
 * Each request names the signed-in user and the device.
 */
class TravelGraphServices(endpoint: String, okHttpClient: OkHttpClient, travelGraphInterceptor: Interceptor,
                          satelliteRequestInterceptor: Interceptor,
                          private val userStateManager: IUserStateManager,
                          private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
                          private val observeOn: Scheduler, private val subscribeOn: Scheduler) {

    /**
     * The paths have no leading slash, so they are appended to endpoint's path.
     */
    private interface TravelGraphApi {
        /**
         * Retrofit sends each list item as its own lob parameter and drops a null userId or duaid
         * from the query.
         */
        @GET("userHistory")
        fun fetchUserHistory(@Query("siteId") siteId: String, @Query("locale") locale: String,
                             @Query("lob") lobs: List<String>, @Query("userId") userId: String?,
                             @Query("duaid") duaid: String?): Observable<TravelGraphUserHistoryResponse>

        /**
         * siteId is an Int here but a String in fetchUserHistory.
         */
        @POST("userHistory/hide")
        fun hideUserHistory(@Query("siteId") siteId: Int, @Query("userId") userId: String?,
                            @Query("duaid") duaid: String?): Observable<ResponseBody>
    }

    private val travelGraphApi: TravelGraphApi by lazy {
        // travelGraphInterceptor runs before satelliteRequestInterceptor, and both are added only
        // to this copy of the client.
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(travelGraphInterceptor).addInterceptor(satelliteRequestInterceptor).build())
                .build()
                .create(TravelGraphApi::class.java)
    }

    fun fetchUserHistory(siteId: String, locale: String, lobFilters: List<TravelGraphLOBFilters>,
                         observer: Observer<TravelGraphUserHistoryResponse>): Disposable {
        // With [HOTEL, FLIGHT] the query holds lob=HOTEL&lob=FLIGHT, and an empty list sends no
        // lob parameter. Because subscribe takes lambdas, observer.onSubscribe is never called, so
        // the returned Disposable is the only way to cancel.
        return travelGraphApi.fetchUserHistory(siteId, locale, lobFilters.map { it.name },
                userStateManager.getExpediaUserId(), deviceUserAgentIdProvider.getDuaid())
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
    }

    /**
     * The caller gets no result, only the Disposable that can cancel the request.
     */
    fun hideUserHistory(siteId: Int): Disposable {
        return travelGraphApi.hideUserHistory(siteId, userStateManager.getExpediaUserId(), deviceUserAgentIdProvider.getDuaid())
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribeWith(object : DisposableObserver<ResponseBody>() {
                    // close releases the HTTP response without reading its body.
                    override fun onNext(response: ResponseBody) = response.close()
                    // Because onError is handled here, a failed hide is ignored and never reaches
                    // RxJava's global error handler.
                    override fun onError(e: Throwable) = Unit
                    override fun onComplete() = Unit
                })
    }
}
