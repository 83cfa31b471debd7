/*
 * Implements FlightServicesSource with one Retrofit instance shared by the search and create-trip
 * APIs. Each call first disposes the previous request of its own kind and builds the call from
 * params. It then runs the call on subscribeOn, delivers on observeOn, and stores and returns the
 * new Disposable.
 */
package com.ixrezo.bookings.services.flights

import com.google.gson.GsonBuilder
import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.extensions.subscribeObserver
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sends flight searches and create-trip requests to the endpoint it is given, through the shared
 * client with the given interceptors added.
 */
class FlightServicesProvider(endpoint: String, okHttpClient: OkHttpClient, interceptors: List<Interceptor>,
                             private val observeOn: Scheduler, private val subscribeOn: Scheduler) : FlightServicesSource {

    override var flightSearchSubscription: Disposable? = null
    override var createTripRequestSubscription: Disposable? = null

    /**
     * Built on the first use of either API, so both share one client, converter and call adapter.
     */
    private val retrofit: Retrofit by lazy {
        // The interceptors are added in list order to a copy, so okHttpClient stays unchanged.
        val clientBuilder = okHttpClient.newBuilder()
        interceptors.forEach { clientBuilder.addInterceptor(it) }
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build()
    }

    /**
     * Each API proxy is created on its first call and reused after that.
     */
    private val flightSearchApi: FlightSearchApi by lazy { retrofit.create(FlightSearchApi::class.java) }
    private val createTripApi: FlightCreateTripApi by lazy { retrofit.create(FlightCreateTripApi::class.java) }

    /**
     * A multi-destination search goes as a JSON body; the others as form fields.
     */
    override fun flightSearch(params: FlightSearchParams, observer: Observer<FlightSearchResponse>): Disposable {
        // A search still in flight is cancelled before the new one starts.
        flightSearchSubscription?.dispose()
        // Only MULTI_DEST takes the body route. Every other trip type goes through toQueryMap.
        val request = if (params.tripType == FlightSearchParams.TripType.MULTI_DEST) {
            flightSearchApi.flightSearchMultiDestination(params.featureOverride, null, params.toMultiDestinationBody())
        } else {
            flightSearchApi.flightSearch(params.toQueryMap(), params.children, params.flightCabinClass, null,
                    null, params.featureOverride, null)
        }
        // Results reach the observer on observeOn, while the request runs on subscribeOn.
        val subscription = request.observeOn(observeOn).subscribeOn(subscribeOn).subscribeObserver(observer)
        // Stored before it is returned, so the next flightSearch can cancel this one.
        flightSearchSubscription = subscription
        return subscription
    }

    override fun createTrip(params: FlightCreateTripParams, observer: Observer<FlightCreateTripResponse>): Disposable {
        // This uses its own property, so a new search never cancels a create-trip request, and the
        // other way round.
        createTripRequestSubscription?.dispose()
        val subscription = createTripApi.createTrip(params.flexEnabled, params.toQueryMap(), params.featureOverride,
                params.fareFamilyCode, params.fareFamilyTotalPrice, params.oldPriceFromSearch,
                params.numberOfAdultTravelers, params.childTravelerAge, params.infantSeatingInLap)
                .observeOn(observeOn).subscribeOn(subscribeOn).subscribeObserver(observer)
        // Kept so that the next createTrip call disposes this request.
        createTripRequestSubscription = subscription
        return subscription
    }
}
