/*
 * Sends package searches, trip creation and details requests through a lazily built Retrofit
 * PackageApi. Search and createTrip share toQueryParams, which flattens PackageSearchParams into
 * string query parameters and drops any that are null; only search adds productType. Every
 * returned Observable runs on subscribeOn and delivers on observeOn.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.multiitem.BundleSearchResponse
import com.ixrezo.bookings.data.packages.MultiItemApiCreateTripResponse
import com.ixrezo.bookings.data.packages.MultiItemDetailsResponse
import com.ixrezo.bookings.data.packages.PackageSearchParams
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The package (flight + hotel) search services on the e3 endpoint; calls answer on observeOn and
 * run on subscribeOn. Each call sends the search's route, dates and travellers with the offers
 * picked so far.
 */
class PackageServices(val endpoint: String, val okHttpClient: OkHttpClient, val interceptor: Interceptor,
                      val observeOn: Scheduler, val subscribeOn: Scheduler) {

    /**
     * Lazy, so the copied client with the interceptor and the proxy appear only on the first call.
     */
    private val packageApi: PackageApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
                .create(PackageApi::class.java)
    }

    /**
     * One product of the bundle for the search: the destination's hotels, the picked hotel's rooms,
     * or the outbound or inbound flights for the picked room (and outbound flight).
     */
    fun packageSearch(params: PackageSearchParams, productType: PackageProductSearchType): Observable<BundleSearchResponse> {
        // Map plus a pair yields a new map with productType added; for example, MultiItemHotels
        // sends productType=MultiItemHotels.
        val query = toQueryParams(params) + ("productType" to productType.name)
        // The map only widens MultiItemApiSearchResponse to BundleSearchResponse, the type callers
        // see.
        return packageApi.multiItemSearch(query).map<BundleSearchResponse> { it }
                .observeOn(observeOn).subscribeOn(subscribeOn)
    }

    /**
     * Creates the trip of the hotel room and flights picked in the search.
     */
    fun multiItemCreateTrip(params: PackageSearchParams): Observable<MultiItemApiCreateTripResponse> {
        return packageApi.multiItemCreateTrip(toQueryParams(params)).observeOn(observeOn).subscribeOn(subscribeOn)
    }

    /**
     * The created trip's details: its total as the trip now prices it.
     */
    fun multiItemDetails(tripId: String): Observable<MultiItemDetailsResponse> {
        return packageApi.multiItemDetails(tripId).observeOn(observeOn).subscribeOn(subscribeOn)
    }

    /**
     * mapNotNull drops pairs with a null value, so optional fields such as toDate or the offer's
     * ids are left out of the request rather than sent empty. childAges joins the ages with
     * commas, so [4, 9] gives "4,9"; an empty list gives "", which ifEmpty turns into null, so
     * that parameter is dropped too.
     */
    private fun toQueryParams(params: PackageSearchParams): Map<String, String> {
        val offer = params.latestSelectedOfferInfo
        // The airport code is preferred, then gaiaId. An origin with an airport code sends that
        // code, one without sends its gaiaId, and a null origin drops the parameter.
        return listOf("origin" to params.origin?.let { it.hierarchyInfo?.airport?.airportCode ?: it.gaiaId },
                "destination" to params.destination?.let { it.hierarchyInfo?.airport?.airportCode ?: it.gaiaId },
                "fromDate" to params.startDate.toString(),
                "toDate" to params.endDate?.toString(),
                "adults" to params.adults.toString(),
                "childAges" to params.children.joinToString(",").ifEmpty { null },
                "hotelId" to offer.hotelId,
                "ratePlanCode" to offer.ratePlanCode,
                "roomTypeCode" to offer.roomTypeCode,
                "outboundLegId" to offer.outboundFlightLegId,
                "inboundLegId" to offer.inboundFlightLegId)
                .mapNotNull { (name, value) -> value?.let { name to it } }.toMap()
    }
}
