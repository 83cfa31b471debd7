/*
 * Runs the one-way flexible flight search as a GraphQL query through Apollo and delivers the
 * response to an Rx observer. The Apollo client is built lazily on the first search. It uses a
 * copy of the given OkHttpClient with every interceptor added in list order. The current call and
 * its subscription are kept in fields, so a new search or terminateFlexOWSearch can stop the
 * previous one first.
 */
package com.ixrezo.bookings.services.flights.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.apollographql.FlightsSearchQuery
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.extensions.subscribeObserver
import com.ixrezo.bookings.services.graphql.IContextInputProvider

import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.Scheduler

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class FlexSearchServicesProvider(endpoint: String,
                                 client: OkHttpClient,
                                 interceptors: List<Interceptor>,
                                 private val observeOn: Scheduler,
                                 private val subscribeOn: Scheduler,
                                 private val contextInputProvider: IContextInputProvider): FlexSearchServicesSource {

    override var flexOWSearchSubscription: Disposable? = null

    override var flexOWSearchCall: ApolloCall<FlightsSearchQuery.Data>? = null

    private val apolloClient: ApolloClient by lazy {
        val okHttpClientBuilder = client.newBuilder()
        // Interceptors run in the order they are added here.
        for (interceptor in interceptors) {
            okHttpClientBuilder.addInterceptor(interceptor)
        }
        ApolloClient.builder()
                .serverUrl(endpoint)
                .okHttpClient(okHttpClientBuilder.build())
                .build()
    }

    override fun flexOWSearch(params: FlightSearchParams, observer: Observer<Response<FlightsSearchQuery.Data>>): Disposable {
        terminateFlexOWSearch()
        // NETWORK_ONLY skips the Apollo cache, so each search goes to the server.
        flexOWSearchCall = apolloClient.query(params.toFlexOWQueryParams(contextInputProvider))
                .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY) as ApolloCall<FlightsSearchQuery.Data>
        flexOWSearchSubscription = com.apollographql.apollo.rx2.Rx2Apollo
                .from(flexOWSearchCall!!)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribeObserver(observer)
        return flexOWSearchSubscription!!
    }

    /**
     * Disposes the Rx subscription and cancels the Apollo call, so the observer receives nothing
     * more. When both fields are null, this does nothing.
     */
    override fun terminateFlexOWSearch() {
        flexOWSearchSubscription?.dispose()
        flexOWSearchCall?.cancel()
    }
}
