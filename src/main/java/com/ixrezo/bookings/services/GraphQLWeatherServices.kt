/*
 * Fetches a daily weather forecast over GraphQL with a lazily built Apollo client. Unlike the
 * reviews service, it does not return an Observable: it subscribes the caller's Observer and
 * returns the Disposable. Context input comes from an injected provider rather than a global
 * plugin, and one scheduler serves for both subscribing and observing.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.data.WeatherForecastParams
import com.ixrezo.bookings.extensions.subscribeObserver
import com.ixrezo.bookings.extensions.toDailyForecastQuery
import com.ixrezo.bookings.services.graphql.IContextInputProvider

import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import io.reactivex.Scheduler

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLWeatherServices(endpoint: String,
    client: OkHttpClient,
    interceptor: Interceptor,
    private val ioScheduler: Scheduler,
    private val contextInputProvider: IContextInputProvider) : WeatherServices {

    // builder: server url, then the OkHttp client with the interceptor added
    private val apolloClient by lazy {
        // Built on first use from a copy of the given client with the interceptor added, so the
        // original client is left unchanged.
        ApolloClient
                .builder()
                .serverUrl(endpoint)
                .okHttpClient(client.newBuilder().addInterceptor(interceptor).build())
                .build()
    }

    /**
     * The raw Apollo Response is delivered, not a mapped type, so the observer must read data and
     * errors itself. Because observeOn and subscribeOn both use ioScheduler, observer callbacks
     * also run on that scheduler.
     */
    override fun dailyForecasts(weatherForecastParams: WeatherForecastParams, observer: Observer<Response<DailyWeatherForecastQuery.Data>>): Disposable {
        // query fetched from the network only
        val apolloCall = apolloClient.query(toDailyForecastQuery(weatherForecastParams, contextInputProvider))
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        // wrap the call in an observable
        return Rx2Apollo.from(apolloCall).observeOn(ioScheduler).subscribeOn(ioScheduler).subscribeObserver(observer)
    }
}
