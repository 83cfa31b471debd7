package com.ixrezo.bookings.services

import com.apollographql.apollo.api.k
import com.apollographql.apollo.b_2
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.data.WeatherForecastParams
import com.ixrezo.bookings.extensions.subscribeObserver
import com.ixrezo.bookings.extensions.toDailyForecastQuery
import com.ixrezo.bookings.services.graphql.IContextInputProvider

import io.reactivex.a.c
import io.reactivex.t
import io.reactivex.u

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Both the observe and subscribe steps use the single ioScheduler. The context provider is
 * injected here instead of being read from Plugins.
 */
class GraphQLWeatherServices(endpoint: String,
    client: OkHttpClient,
    interceptor: Interceptor,
    private val ioScheduler: u,
    private val contextInputProvider: IContextInputProvider) : WeatherServices {

    // builder: server url, then the OkHttp client with the interceptor added
    private val apolloClient by lazy {
        b_2
                .a()
                .a(endpoint)
                .a(client.newBuilder().addInterceptor(interceptor).build())
                .a()
    }

    /**
     * The call is subscribed with the caller's observer, and the returned handle lets the caller
     * dispose of the request.
     */
    override fun dailyForecasts(weatherForecastParams: WeatherForecastParams, observer: t<k<DailyWeatherForecastQuery.Data>>): c {
        // query fetched from the network only
        val apolloCall = apolloClient.a(toDailyForecastQuery(weatherForecastParams, contextInputProvider))
                .a(com.apollographql.apollo.c.a_2.b)
        // wrap the call in an observable
        return com.apollographql.apollo.g.a_2.a(apolloCall).observeOn(ioScheduler).subscribeOn(ioScheduler).subscribeObserver(observer)
    }
}
