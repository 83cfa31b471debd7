/*
 * Runs the recommendations query over the network with Apollo and RxJava 2 and delivers mapped
 * campaign lists to the caller's observer. The Apollo client is built on first fetch from a copy
 * of the given OkHttp client with the extra interceptors added.
 */
package com.ixrezo.bookings.merchandising

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaign
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaignRecommendationsParams
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import io.reactivex.Observer
import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLMerchandisingCampaignService(endpoint: String,
                                          client: OkHttpClient,
                                          interceptors: List<Interceptor>,
                                          private val observeOn: Scheduler,
                                          private val subscribeOn: Scheduler,
                                          private val contextInputProvider: IContextInputProvider) : MerchandisingCampaignServices {

    /**
     * Built once on first access; later fetches reuse the same client and the same interceptor
     * set.
     */
    private val apolloClient: ApolloClient by lazy {
        val builder = client.newBuilder()
        interceptors.forEach { builder.addInterceptor(it) }
        ApolloClient.builder().serverUrl(endpoint).okHttpClient(builder.build()).build()
    }

    override fun fetchMerchandisingCampaignRecommendations(campaignRecommendationsParams: MerchandisingCampaignRecommendationsParams,
                                                           campaignsObserver: Observer<List<MerchandisingCampaign>>) {
        // NETWORK_ONLY skips the Apollo cache. The map step comes after observeOn, so mapping runs
        // on that scheduler, and query errors reach the observer's onError.
        Rx2Apollo.from(apolloClient.query(campaignRecommendationsParams.toCampaignRecommendationsQuery(contextInputProvider))
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .map { it.toMerchandisingCampaignList() }
                .subscribe(campaignsObserver)

    }
}
