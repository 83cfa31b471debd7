/*
 * Implements TripFolderService over Retrofit. Every TripFolderApi method returns the raw
 * ResponseBody, and toJson subscribes it on the chosen scheduler and parses it into a JSONObject.
 * cacheControl maps useCache to the Cache-Control header. The client is built on first use from a
 * copy of the shared client with three interceptors added.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All paths start with '/', so they resolve from endpoint's host root.
 */
interface TripFolderApi {
    @GET("/api/trips/tripfolders")
    fun tripFolders(@Header("Cache-Control") cacheControl: String?): Observable<ResponseBody>

    @GET("/api/trips/tripfolders/{tripFolderId}")
    fun tripFolderDetails(@Path("tripFolderId") tripFolderId: String, @Header("Cache-Control") cacheControl: String?): Observable<ResponseBody>

    @GET("/api/trips/tripfolders/trip/{tripId}")
    fun tripFolderDetailsWithTripId(@Path("tripId") tripId: String, @Header("x-page-id") pageName: String,
                                    @Header("Cache-Control") cacheControl: String?): Observable<ResponseBody>

    /**
     * The fields are sent as a form-encoded body, not as JSON.
     */
    @FormUrlEncoded
    @POST("/api/trips/tripfolders/guest")
    fun addGuestBookedItinerary(@Field("email") email: String, @Field("itineraryNumber") itineraryNumber: String): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("/api/trips/tripfolders/shared")
    fun addSharedItinerary(@Field("shareUrl") shareUrl: String): Observable<ResponseBody>
}

/**
 * Calls the trips service under endpoint with the client's interceptors and the API key in the
 * "client-key" header. Calls without their own scheduler subscribe on subscribeOn.
 */
class TripFolderServiceImpl(endpoint: String,
                            okHttpClient: OkHttpClient,
                            interceptor: Interceptor,
                            graphQLInformationInterceptor: Interceptor,
                            private val abTestEvaluator: ABTestEvaluator,
                            private val apiKey: String,
                            private val subscribeOn: Scheduler) : TripFolderService {

    /**
     * No converter factory is registered, so every TripFolderApi method must return ResponseBody,
     * which Retrofit handles without one.
     */
    private val api: TripFolderApi by lazy {
        // Interceptors run in the order they are added, so the client-key header is set after the
        // other two have seen the request. header() replaces any client-key value that is already
        // there.
        val client = okHttpClient.newBuilder()
                .addInterceptor(interceptor)
                .addInterceptor(graphQLInformationInterceptor)
                .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("client-key", apiKey).build()) }
                .build()
        // RxJava2CallAdapterFactory.create() makes synchronous calls, so each request runs on the
        // scheduler passed to subscribeOn.
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(TripFolderApi::class.java)
    }

    /**
     * useCache true gives null, and no header is sent. false gives "no-cache", which asks any
     * cache on the way to revalidate with the server.
     */
    private fun cacheControl(useCache: Boolean): String? = if (useCache) null else "no-cache"

    /**
     * use closes the body even when it holds no valid JSON. In that case the JSONException reaches
     * the subscriber as onError.
     */
    private fun Observable<ResponseBody>.toJson(scheduler: Scheduler): Observable<JSONObject> =
            subscribeOn(scheduler).map { body -> body.use { JSONObject(it.string()) } }

    /**
     * The subscribeOn parameter shadows the class property of the same name, so this call runs on
     * the caller's scheduler.
     */
    override fun getTripFolders(subscribeOn: Scheduler, useCache: Boolean): Observable<JSONObject> =
            api.tripFolders(cacheControl(useCache)).toJson(subscribeOn)

    override fun getTripFolderDetails(tripFolderId: String, subscribeOn: Scheduler, useCache: Boolean): Observable<JSONObject> =
            api.tripFolderDetails(tripFolderId, cacheControl(useCache)).toJson(subscribeOn)

    /**
     * This method has no scheduler parameter, so subscribeOn here is the class property.
     */
    override fun getTripFolderDetailsWithTripId(tripId: String, pageName: String, useCache: Boolean): Observable<JSONObject> =
            api.tripFolderDetailsWithTripId(tripId, pageName, cacheControl(useCache)).toJson(subscribeOn)

    override fun addGuestBookedItinerary(email: String, itineraryNumber: String, subscribeOn: Scheduler): Observable<JSONObject> =
            api.addGuestBookedItinerary(email, itineraryNumber).toJson(subscribeOn)

    override fun addSharedItineraryProducts(shareUrl: String, subscribeOn: Scheduler): Observable<JSONObject> =
            api.addSharedItinerary(shareUrl).toJson(subscribeOn)
}
