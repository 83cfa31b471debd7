/*
 * Builds GraphQL notification queries and turns them into Observables of Apollo responses. Each
 * call reads the context input afresh from contextInputProvider, so it carries the current
 * context. It fetches from the network only and hands the Apollo call to rx2Apollo to become an
 * Observable. The request runs on subscribeOn and the response arrives on observeOn. Both queries
 * share one Apollo client, created on first use.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.ixrezo.bookings.apollographql.AndroidAllShoppingPagesNotificationCustomerQuery
import com.ixrezo.bookings.apollographql.CustomerNotificationQuery
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness
import com.ixrezo.bookings.apollographql.type.FunnelLocation
import com.ixrezo.bookings.apollographql.type.NotificationLocation
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.OkHttpClient

/**
 * The customer notifications (for example travel advisories) that a page shows, from the GraphQL
 * service.
 */
class CustomerNotificationService(endpoint: String, okHttpClient: OkHttpClient, interceptor: GraphQLInformationInterceptor,
                                  private val observeOn: Scheduler, private val subscribeOn: Scheduler,
                                  private val contextInputProvider: IContextInputProvider,
                                  private val rx2Apollo: Rx2ApolloSource) {

    /**
     * Lazy, so nothing is built until the first query. newBuilder copies the given OkHttp client,
     * so the interceptor is added only to this copy and not to the client that was passed in.
     */
    private val apolloClient: ApolloClient by lazy {
        ApolloClient.builder()
                .serverUrl(endpoint)
                .okHttpClient(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
    }

    fun getNotification(lineOfBusiness: ExpLineOfBusiness, funnelLocation: FunnelLocation,
                        notificationLocation: NotificationLocation): Observable<Response<CustomerNotificationQuery.Data>> {
        val query = CustomerNotificationQuery.builder()
                .context(contextInputProvider.getContextInput())
                .lineOfBusiness(lineOfBusiness)
                .funnelLocation(funnelLocation)
                .notificationLocation(notificationLocation)
                .build()
        // NETWORK_ONLY skips Apollo's cache, so the response always comes from the server and
        // never from a stored copy. subscribeOn takes effect wherever it sits in the chain, so the
        // request runs there, while observeOn sets where the response is delivered.
        return rx2Apollo.from(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
    }

    /**
     * The notifications of every shopping page at once.
     */
    fun getCommerceNotification(): Observable<Response<AndroidAllShoppingPagesNotificationCustomerQuery.Data>> {
        val query = AndroidAllShoppingPagesNotificationCustomerQuery.builder()
                .context(contextInputProvider.getContextInput())
                .build()
        // Same fetch and threading as getNotification; the context input is the only variable the
        // query sends.
        return rx2Apollo.from(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
    }
}
