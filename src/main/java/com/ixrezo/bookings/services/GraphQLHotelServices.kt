/*
 * Runs the hotel service calls against a GraphQL endpoint through one Apollo client and returns
 * each result as an RxJava 2 stream. Each method builds a query or mutation from its params and
 * the context input from contextInputProvider, asks for a network-only fetch, applies the two
 * schedulers and maps the Apollo response into the app's hotel types. Methods that take an
 * Observer subscribe it and return the Disposable. search and recommendedHotels instead return the
 * Observable for the caller to subscribe.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.ixrezo.bookings.apollographql.AndroidPropertyDetailsPropertyInfoQuery
import com.ixrezo.bookings.apollographql.AndroidPropertyResultsPropertySearchQuery
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.apollographql.type.PaginationInput
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput
import com.ixrezo.bookings.apollographql.type.RoomInput
import com.ixrezo.bookings.data.hotels.GraphQLHotelCreateTripParams
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.data.hotels.IHotelCreateTripParams
import com.ixrezo.bookings.data.hotels.IHotelCreateTripResponse
import com.ixrezo.bookings.data.hotels.NearbyHotelParams
import com.ixrezo.bookings.extensions.populateCheckInCheckOut
import com.ixrezo.bookings.extensions.subscribeObserver
import com.ixrezo.bookings.extensions.toHotelCreateTripResponse
import com.ixrezo.bookings.extensions.toHotelOffersResponse
import com.ixrezo.bookings.extensions.toHotelOfferQuery
import com.ixrezo.bookings.extensions.toHotelSearchQuery
import com.ixrezo.bookings.extensions.toHotelSearchResponse
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLHotelServices(endpoint: String, client: OkHttpClient, interceptor: Interceptor, private val observeOn: Scheduler, private val subscribeOn: Scheduler, private val contextInputProvider: IContextInputProvider) : IHotelServices {

    /**
     * Built on first use and then shared by every call. newBuilder derives a new OkHttpClient with
     * the extra interceptor, so the client passed in keeps its own interceptor list.
     */
    private val apolloClient: ApolloClient by lazy {
        ApolloClient.builder()
                .serverUrl(endpoint)
                .okHttpClient(client.newBuilder().addInterceptor(interceptor).build())
                .build()
    }

    override fun nearbyHotels(params: NearbyHotelParams, observer: Observer<List<Hotel>>): Disposable {
        val query = params.toHotelSearchQuery(contextInputProvider)

        // NETWORK_ONLY skips Apollo's cache, so every call goes to the server.
        val call = apolloClient.query(query)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)

        // map comes after observeOn, so the conversion runs on the observeOn scheduler.
        // subscribeOn applies wherever it sits in the chain.
        val observable = Rx2Apollo.from(call)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .map { it.toHotelSearchResponse().hotelList.toList() }

        return observable.subscribeObserver(observer)
    }


    /**
     * The optional subject is told that a response arrived before the response is converted. It
     * fires even if the conversion later fails.
     */
    override fun search(params: HotelSearchParams, resultsResponseReceivedObservable: PublishSubject<Unit>?): Observable<HotelSearchResponse> {
        val query = params.toHotelSearchQuery(contextInputProvider)

        val call = apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)

        val observable = Rx2Apollo.from(call)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .doOnNext {
                    resultsResponseReceivedObservable?.onNext(Unit)
                }
                .map { it.toHotelSearchResponse(params.shopWithPoints, params.suggestion.isPinnedHotelSearch) }

        // Nothing is subscribed here, so the request starts only when the caller subscribes.
        return observable
    }

    override fun offers(hotelSearchParams: HotelSearchParams, hotelId: String, observer: Observer<HotelOffersResponse>): Disposable {
        val query = hotelSearchParams.toHotelOfferQuery(hotelId, contextInputProvider)

        val call = apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)

        // doOnNext runs after map and before the observer's onNext. The converted response
        // therefore already carries the search's check-in and check-out dates when the observer
        // gets it.
        val observable = Rx2Apollo.from(call)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .map { it.toHotelOffersResponse(hotelSearchParams.shopWithPoints) }
                .doOnNext { it.populateCheckInCheckOut(hotelSearchParams.checkIn, hotelSearchParams.checkOut) }

        return observable.subscribeObserver(observer)
    }

    /**
     * The query uses only hotelId and the context input. hotelSearchParams supplies only the dates
     * that are copied onto the converted response.
     */
    override fun info(hotelSearchParams: HotelSearchParams, hotelId: String, observer: Observer<HotelOffersResponse>): Disposable {

        val call = apolloClient.query(createHotelInfoQuery(hotelId)).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)

        val observable = Rx2Apollo.from(call)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .map { it.toHotelOffersResponse() }
                .doOnNext { it.populateCheckInCheckOut(hotelSearchParams.checkIn, hotelSearchParams.checkOut) }

        return observable.subscribeObserver(observer)
    }

    override fun createTrip(createTripParams: IHotelCreateTripParams, observer: Observer<IHotelCreateTripResponse>): Disposable {

        // Only GraphQLHotelCreateTripParams can be turned into a mutation. The type check also
        // smart-casts it for toCreateTripMutation and hotelName.
        if (createTripParams is GraphQLHotelCreateTripParams) {
            val call = apolloClient.mutate(createTripParams.toCreateTripMutation(contextInputProvider))

            val observable = Rx2Apollo.from(call)
                    .observeOn(observeOn)
                    .subscribeOn(subscribeOn)
                    .map { it.toHotelCreateTripResponse(createTripParams.hotelName) }

            return observable.subscribeObserver(observer)

        } else {
            // For any other params type, the error goes straight to the observer on the calling
            // thread, without onSubscribe and without the schedulers. The empty Disposable gives
            // the caller nothing to cancel.
            observer.onError(Throwable("Bad data createTripParams isn't GraphQLHotelCreateTripParams"))
            return Disposables.empty()
        }
    }

    /**
     * The context input is read again on every call, so later changes in the provider affect later
     * requests.
     */
    private fun createHotelInfoQuery(hotelId: String): AndroidPropertyDetailsPropertyInfoQuery {
        val contextInput = contextInputProvider.getContextInput()
        return AndroidPropertyDetailsPropertyInfoQuery.builder()
                .context(contextInput)
                .propertyId(hotelId)
                .build()
    }

    override fun recommendedHotels(destinationInput: DestinationInput, dateRangeInput: PropertyDateRangeInput, rooms: List<RoomInput>): Observable<HotelSearchResponse> {
        // Asks for a fixed first page: five results starting at index 0.
        val paginationInput = PaginationInput.builder().size(5).startingIndex(0).build()
        val query = AndroidPropertyResultsPropertySearchQuery.builder()
                .context(contextInputProvider.getContextInput())
                .destination(destinationInput)
                .dateRange(dateRangeInput)
                .rooms(rooms)
                .searchPagination(paginationInput)

        // The builder is only finished here, so every input set above goes into the query.
        val call = apolloClient.query(query.build()).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)

        val observable = Rx2Apollo.from(call)
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .map { it.toHotelSearchResponse() }

        return observable
    }

}
