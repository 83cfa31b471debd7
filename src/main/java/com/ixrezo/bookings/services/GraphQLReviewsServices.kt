/*
 * Fetches hotel reviews, review summaries and translated reviews over GraphQL, returning each as
 * an RxJava Observable. Each public method builds a query, forces a network-only fetch, wraps the
 * Apollo call with Rx2Apollo and applies the injected observe and subscribe schedulers. It then
 * maps the result to a domain type through extension converters. The summary and translate queries
 * read their context input from Plugins each time they are built. All three share one Apollo
 * client that is created on first use.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.apollographql.AndroidPropertyReviewSummaryPropertyInfoQuery
import com.ixrezo.bookings.apollographql.AndroidPropertyTranslateReviewPropertyInfoQuery
import com.ixrezo.bookings.data.hotels.HotelReviewsParams
import com.ixrezo.bookings.data.hotels.HotelReviewsResponse
import com.ixrezo.bookings.data.hotels.HotelReviewsSummaryResponse
import com.ixrezo.bookings.data.hotels.Review
import com.ixrezo.bookings.extensions.toHotelReviewsResponse
import com.ixrezo.bookings.extensions.toHotelReviewsSummaryResponse
import com.ixrezo.bookings.extensions.toReview
import com.ixrezo.bookings.plugins.Plugins

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLReviewsServices(endpoint: String,
                             client: OkHttpClient,
                             interceptor: Interceptor,
                             private val observeOn: Scheduler,
                             private val subscribeOn: Scheduler) : ReviewsServices {

    // builder: server url, then the OkHttp client with the interceptor added
    private val apolloClient by lazy {
        // client.newBuilder() makes a separate client, so the interceptor applies only to Apollo's
        // requests and the client passed in is not changed; because the property is lazy, nothing
        // is built until the first query runs.
        ApolloClient
                .builder()
                .serverUrl(endpoint)
                .okHttpClient(client.newBuilder().addInterceptor(interceptor).build())
                .build()
    }

    /**
     * The query comes from the params' own toReviewsQuery() extension, so this class adds no
     * context input to it.
     */
    override fun reviews(reviewsParams: HotelReviewsParams): Observable<HotelReviewsResponse> {
        // query fetched from the network only
        val request = apolloClient.query(reviewsParams.toReviewsQuery())
                .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY)
        // wrap the call in an observable
        return com.apollographql.apollo.rx2.Rx2Apollo.from(request)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .map {
                    // Each safe call yields null when its level is missing, and that null still
                    // reaches toHotelReviewsResponse, which is called on a nullable receiver, so
                    // handling an empty response is left to the converter.
                    it.data()?.propertyInfo()
                            ?.reviewInfo()
                            ?.fragments()
                            ?.hotelReviewOverview().toHotelReviewsResponse()
                }
    }

    /**
     * Unlike the other two methods, this passes the whole Apollo Response to its converter rather
     * than walking the data tree here.
     */
    override fun reviewsSummary(hotelId: String): Observable<HotelReviewsSummaryResponse> {
        // query fetched from the network only
        val request = apolloClient.query(buildReviewSummaryQuery(hotelId))
                .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY)
        // wrap the call in an observable
        return com.apollographql.apollo.rx2.Rx2Apollo.from(request)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .map {
                    // Errors and data are both read from the Response inside
                    // toHotelReviewsSummaryResponse.
                    it.toHotelReviewsSummaryResponse()
                }
    }

    override fun translate(hotelId: String, reviewId: String, targetLocale: Locale): Observable<Review> {
        // query fetched from the network only
        val request = apolloClient.query(buildReviewQuery(hotelId, reviewId, targetLocale))
                .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY)
        // wrap the call in an observable
        return com.apollographql.apollo.rx2.Rx2Apollo.from(request)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .map {
                    // As in reviews(), a missing level gives null, which toReview receives
                    // unchanged.
                    it.data()?.propertyInfo()
                            ?.review()
                            ?.fragments()
                            ?.hotelReview().toReview()
                }
    }

    /**
     * The query accepts a list of hotel ids; this wraps the single id, so the list always holds
     * exactly one entry.
     */
    private fun buildReviewSummaryQuery(hotelId: String): AndroidPropertyReviewSummaryPropertyInfoQuery {
        val contextInput = Plugins.contextInputProvider.getContextInput()
        return AndroidPropertyReviewSummaryPropertyInfoQuery.builder()
                .hotelIds(listOf(hotelId))
                .context(contextInput)
                .build()
    }

    /**
     * targetLocale is sent as Locale.toString(), so Locale.FRANCE becomes "fr_FR" with an
     * underscore, not the "fr-FR" tag form.
     */
    private fun buildReviewQuery(hotelId: String, reviewId: String, locale: Locale):AndroidPropertyTranslateReviewPropertyInfoQuery {
        val contextInput = Plugins.contextInputProvider.getContextInput()
        return AndroidPropertyTranslateReviewPropertyInfoQuery.builder()
                .hotelId(hotelId)
                .reviewId(reviewId)
                .targetLocale(locale.toString())
                .context(contextInput)
                .build()
    }
}
