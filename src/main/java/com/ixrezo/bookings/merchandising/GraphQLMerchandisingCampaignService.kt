package com.ixrezo.bookings.merchandising

import com.apollographql.apollo.b_2
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaign
import com.ixrezo.bookings.merchandising.data.MerchandisingCampaignRecommendationsParams
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import io.reactivex.t
import io.reactivex.u
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLMerchandisingCampaignService(endpoint: String,
                                          client: OkHttpClient,
                                          interceptors: List<Interceptor>,
                                          private val observeOn: u,
                                          private val subscribeOn: u,
                                          private val contextInputProvider: IContextInputProvider) : MerchandisingCampaignServices {

    /**
     * Built on first use so interceptors are added once to a copy of the shared client, leaving
     * the passed client unchanged.
     */
    private val apolloClient: b_2 by lazy {
        val builder = client.newBuilder()
        interceptors.forEach { builder.addInterceptor(it) }
        b_2.a().a(endpoint).a(builder.build()).a()
    }

    override fun fetchMerchandisingCampaignRecommendations(campaignRecommendationsParams: MerchandisingCampaignRecommendationsParams,
                                                           campaignsObserver: t<List<MerchandisingCampaign>>) {
        // The mapping to campaigns runs after observeOn, so it happens on the observeOn scheduler;
        // moving map above observeOn would run it on the subscribe scheduler instead.
        com.apollographql.apollo.g.a_2.a(apolloClient.a(campaignRecommendationsParams.toCampaignRecommendationsQuery(contextInputProvider))
                .a(com.apollographql.apollo.c.a_2.b))
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .map { it.toMerchandisingCampaignList() }
                .subscribe(campaignsObserver)

    }
}
