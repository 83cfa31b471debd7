/*
 * Contract for the flexible one-way search. flexOWSearch starts a query and returns its
 * Disposable, the two fields hold the running call, and terminateFlexOWSearch stops it.
 */
package com.ixrezo.bookings.services.flights.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.FlightsSearchQuery
import com.ixrezo.bookings.data.flights.FlightSearchParams

import io.reactivex.disposables.Disposable
import io.reactivex.Observer

interface FlexSearchServicesSource {
    var flexOWSearchSubscription: Disposable?
    var flexOWSearchCall: ApolloCall<FlightsSearchQuery.Data>?
    fun flexOWSearch(params: FlightSearchParams, observer: Observer<Response<FlightsSearchQuery.Data>>): Disposable
    fun terminateFlexOWSearch()
}
