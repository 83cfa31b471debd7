/*
 * Runs activity search, detail, offer and category-card queries against a GraphQL endpoint through
 * an Apollo client it builds itself, and delivers results over RxJava to caller observers. Each
 * query is built from its params by extension functions that receive the context input provider,
 * and each is fetched with NETWORK_ONLY. search and activityInfo hand the raw Response to the
 * observer and leave GraphQL errors for it to inspect. fetchActivityOffers turns the outcome into
 * a sequence of OffersState values, and fetchActivityCardsByCategory subscribes directly and
 * returns nothing.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.ActivityCategoryCard
import com.ixrezo.bookings.data.lx.LXOffersParams
import com.ixrezo.bookings.data.lx.LxCrossSellParams
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.OffersState
import com.ixrezo.bookings.extensions.subscribeObserver
import com.ixrezo.bookings.extensions.toActivityCardsByCategoryQuery
import com.ixrezo.bookings.extensions.toActivityCardsList
import com.ixrezo.bookings.extensions.toActivityDetailsBasicQuery
import com.ixrezo.bookings.extensions.toActivityOfferBasicQuery
import com.ixrezo.bookings.extensions.toActivitySearchQuery
import com.ixrezo.bookings.extensions.toApiError
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLLXServices(
    endpoint: String,
    client: OkHttpClient,
    interceptor: Interceptor,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler,
    private val contextInputProvider: IContextInputProvider,
) : IGraphQLLXServices {

    /**
     * The client is built on first access, not at construction. newBuilder copies the given
     * OkHttpClient's configuration and adds the interceptor to the copy, so the client that was
     * passed in stays without it.
     */
    private val apolloClient: ApolloClient by lazy {
        ApolloClient.builder()
            .serverUrl(endpoint)
            .okHttpClient(client.newBuilder().addInterceptor(interceptor).build())
            .build()
    }

    override fun search(params: LxSearchParams, observer: Observer<Response<ActivitySearchQuery.Data>>): Disposable {
        val query = params.toActivitySearchQuery(contextInputProvider)
        val search = apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        // Responses that carry GraphQL errors arrive here as normal items; only request failures
        // surface as onError.
        val searchObservable = Rx2Apollo.from(search)
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
        return searchObservable.subscribeObserver(observer)
    }

    override fun activityInfo(params: LxSearchParams, observer: Observer<Response<ActivityDetailBasicQuery.Data>>): Disposable {
        val query = params.toActivityDetailsBasicQuery(contextInputProvider)
        val details = apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        val detailsObservable = Rx2Apollo.from(details)
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
        return detailsObservable.subscribeObserver(observer)
    }

    override fun fetchActivityOffers(params: LXOffersParams, observer: Observer<OffersState>): Disposable {
        val query = params.toActivityOfferBasicQuery(contextInputProvider)
        val offers = apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        val offersObservable = Rx2Apollo.from(offers)
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .map {
                // Worked cases: no errors and data with three offers gives Success holding three
                // offer fragments. No errors and an empty offers list gives Error with
                // LX_OFFERS_NO_RESULTS. A non-empty error list gives Error built from the first
                // error with GRAPHQL_OFFER_ERROR.
                val data = it.data()
                val errors = it.errors()
                when {
                    errors.isNullOrEmpty() && data != null -> {
                        when {
                            data.activityInfo().offers().isEmpty() ->
                                OffersState.Error(ApiError(ApiError.Code.LX_OFFERS_NO_RESULTS))
                            else -> {
                                val offersList = data.activityInfo().offers().map { offer ->
                                    offer.fragments().activityOfferObject()
                                }
                                OffersState.Success(offersList)
                            }
                        }
                    }
                    else -> OffersState.Error(it.errors()!!.first().toApiError(ApiError.Code.GRAPHQL_OFFER_ERROR))
                }
            }
            .startWith(OffersState.Loading)
            .onErrorReturn { error ->
                OffersState.Error(
                    ApiError().getApiError(
                        error
                    )
                )
            }
        return offersObservable.subscribeObserver(observer)
    }

    override fun fetchActivityCardsByCategory(
        lxCrossSellParams: LxCrossSellParams,
        observer: Observer<List<ActivityCategoryCard>>
    ) {
        val request = apolloClient
            .query(lxCrossSellParams.toActivityCardsByCategoryQuery(contextInputProvider))
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        // subscribe(observer) passes the Disposable only to the observer's onSubscribe, so the
        // caller gets none back. A failure in the request or in toActivityCardsList reaches the
        // observer as onError.
        Rx2Apollo.from(request)
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .map { responseData -> responseData.toActivityCardsList() }
            .subscribe(observer)
    }
}
