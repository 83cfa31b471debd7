/*
 * Runs DestinationTravelGuideQuery on an ApolloClient built on first use and turns the response
 * into at most one url. The query carries the context input and the gaiaId. Rx2ApolloSource wraps
 * the call as an Observable, and flatMap drops any response that has no url.
 */
package com.ixrezo.bookings.services.tripplanning

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.ixrezo.bookings.apollographql.DestinationTravelGuideQuery
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor
import com.ixrezo.bookings.services.Rx2ApolloSource
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.OkHttpClient

/**
 * The travel guide page of a destination region, from the GraphQL destination insights; a region
 * without a guide gives no url.
 */
class DestinationTravelGuideServiceImpl(endpoint: String, okHttpClient: OkHttpClient, interceptor: GraphQLInformationInterceptor,
                                        private val observeOn: Scheduler, private val subscribeOn: Scheduler,
                                        private val contextInputProvider: IContextInputProvider,
                                        private val rx2Apollo: Rx2ApolloSource) : DestinationTravelGuideService {

    private val apolloClient: ApolloClient by lazy {
        // endpoint is the GraphQL server url. The interceptor is added to a copy, so okHttpClient
        // stays unchanged.
        ApolloClient.builder()
                .serverUrl(endpoint)
                .okHttpClient(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
    }

    override fun getTravelGuideUrl(gaiaId: String): Observable<String> {
        // The context input is read on every call, so a change in context applies to the next
        // lookup.
        val query = DestinationTravelGuideQuery(contextInputProvider.getContextInput(), gaiaId)
        // NETWORK_ONLY skips Apollo's cache, so every call goes to the server.
        return rx2Apollo.from(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .flatMap { response ->
                    val url = response.data()?.destinationInsights()?.travelGuide()?.url()
                    // If any step is missing (no data, no insights, no guide, or no url), the
                    // Observable completes with no onNext.
                    if (url == null) Observable.empty() else Observable.just(url)
                }
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
    }
}
