package com.ixrezo.bookings.services.flights.graphql

import com.apollographql.apollo.a_2
import com.apollographql.apollo.api.k
import com.apollographql.apollo.b_2
import com.ixrezo.bookings.apollographql.FlightsSearchQuery
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.extensions.subscribeObserver
import com.ixrezo.bookings.services.graphql.IContextInputProvider

import io.reactivex.a.c
import io.reactivex.t
import io.reactivex.u

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class FlexSearchServicesProvider(endpoint: String,
                                 client: OkHttpClient,
                                 interceptors: List<Interceptor>,
                                 private val observeOn: u,
                                 private val subscribeOn: u,
                                 private val contextInputProvider: IContextInputProvider): FlexSearchServicesSource {

    override var flexOWSearchSubscription: c? = null

    override var flexOWSearchCall: a_2<FlightsSearchQuery.Data>? = null

    /**
     * Built lazily. Each interceptor is added in list order onto a copy of the shared client.
     */
    private val apolloClient: b_2 by lazy {
        val okHttpClientBuilder = client.newBuilder()
        for (interceptor in interceptors) {
            okHttpClientBuilder.addInterceptor(interceptor)
        }
        b_2.a()
                .a(endpoint)
                .a(okHttpClientBuilder.build())
                .a()
    }

    override fun flexOWSearch(params: FlightSearchParams, observer: t<k<FlightsSearchQuery.Data>>): c {
        // Cancels any earlier search, both the Rx subscription and the underlying call, so only
        // the newest result reaches an observer.
        terminateFlexOWSearch()
        flexOWSearchCall = apolloClient.a(params.toFlexOWQueryParams(contextInputProvider))
                .a(com.apollographql.apollo.c.a_2.b) as a_2<FlightsSearchQuery.Data>
        flexOWSearchSubscription = com.apollographql.apollo.g.a_2
                .a(flexOWSearchCall!!)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
        return flexOWSearchSubscription!!
    }

    /**
     * Safe to call when no search has started because both fields are null-checked. Disposal runs
     * before the call is cancelled.
     */
    override fun terminateFlexOWSearch() {
        flexOWSearchSubscription?.dispose()
        flexOWSearchCall?.b()
    }
}
