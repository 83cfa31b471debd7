/*
 * Reads, adds and removes hotels in a shortlist by sending Apollo GraphQL queries and mutations,
 * with results delivered to a caller-supplied RxJava Observer. Each call reads the context input
 * from the provider and builds an operation tagged with the PROPERTY_DETAILS product type. It
 * wraps the Apollo call through rx2ApolloSource and turns a response carrying GraphQL errors into
 * a thrown Throwable, so the error reaches the observer as onError. The Disposable each method
 * returns comes from subscribeObserver.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.ixrezo.bookings.apollographql.HotelShortlistDetailsQuery
import com.ixrezo.bookings.apollographql.RemoveShortlistItemMutation
import com.ixrezo.bookings.apollographql.SaveShortlistItemMutation
import com.ixrezo.bookings.apollographql.type.ProductType
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistResponse
import com.ixrezo.bookings.data.hotels.shortlist.ShortlistItemMetadata
import com.ixrezo.bookings.extensions.subscribeObserver
import com.ixrezo.bookings.extensions.toHotelShortlistResponseHotelShortlistItem
import com.ixrezo.bookings.extensions.toShortlistMetadataInput
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class GraphQLHotelShortlistServices(
    private val apolloClient: ApolloClient,
    private val rx2ApolloSource: Rx2ApolloSource,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler,
    private val contextInputProvider: IContextInputProvider,
) : IHotelShortlistServices {

    /**
     * Save and remove both send this same page name, so the two mutations address the same page.
     */
    private val PAGE_NAME = "scratchpad"

    override fun fetchFavoriteHotels(observer: Observer<HotelShortlistResponse<HotelShortlistItem>>): Disposable {
        // The context is fetched on every call rather than once in the constructor, so each
        // request carries whatever the provider returns at that moment.
        val contextInput = contextInputProvider.getContextInput()
        val query = HotelShortlistDetailsQuery.builder()
            .context(contextInput)
            .productType(ProductType.PROPERTY_DETAILS)
            .build()

        // NETWORK_ONLY makes Apollo skip reading its cache, so each fetch goes to the server. The
        // map step sits downstream of observeOn and so runs on that scheduler; subscribeOn decides
        // where the upstream subscription runs, wherever it appears in the chain.
        val fetchHotelDetailsObservable = rx2ApolloSource
            .from(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY))
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .map { responseData ->
                if (responseData.hasErrors()) {
                    // Only the first GraphQL error's text is kept. Throwing inside map ends the
                    // stream with onError carrying that text, and any partial data in the same
                    // response is dropped.
                    throw Throwable(responseData.errors()!!.first().toString())
                } else {
                    responseData.toHotelShortlistResponseHotelShortlistItem()
                }
            }
        return fetchHotelDetailsObservable.subscribeObserver(observer)
    }

    override fun saveFavoriteHotel(hotelId: String, metadata: ShortlistItemMetadata, observer: Observer<Unit>): Disposable {
        val contextInput = contextInputProvider.getContextInput()

        val query = SaveShortlistItemMutation.builder()
            .context(contextInput)
            .metadata(metadata.toShortlistMetadataInput())
            .pageName(PAGE_NAME)
            .productId(hotelId)
            .productType(ProductType.PROPERTY_DETAILS)
            .build()

        // Mutations set no response fetcher. On success the observer gets a single Unit, because
        // the response body is not read.
        val saveFavoriteHotelObservable = rx2ApolloSource
            .from(apolloClient.mutate(query))
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .map { response ->
                if (response.hasErrors()) {
                    throw Throwable(response.errors()!!.first().toString())
                } else {
                    Unit
                }
            }

        return saveFavoriteHotelObservable.subscribeObserver(observer)
    }

    override fun removeFavoriteHotel(hotelId: String, observer: Observer<Unit>): Disposable {
        val contextInput = contextInputProvider.getContextInput()
        val query = RemoveShortlistItemMutation.builder()
            .context(contextInput)
            .pageName(PAGE_NAME)
            .productId(hotelId)
            .productType(ProductType.PROPERTY_DETAILS)
            .build()

        val removeFavoriteHotelObservable = rx2ApolloSource
            .from(apolloClient.mutate(query))
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .map {
                if (it.hasErrors()) {
                    throw Throwable(it.errors()!!.first().toString())
                } else {
                    Unit
                }
            }

        return removeFavoriteHotelObservable.subscribeObserver(observer)
    }
}
