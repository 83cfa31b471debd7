package com.ixrezo.bookings.services.flights.graphql

import com.apollographql.apollo.a_2
import com.apollographql.apollo.api.k
import com.ixrezo.bookings.apollographql.FlightsSearchQuery
import com.ixrezo.bookings.data.flights.FlightSearchParams

import io.reactivex.a.c
import io.reactivex.t

/**
 * Holds the current one-way flex search so callers can cancel it, and a new search replaces the
 * previous one.
 */
interface FlexSearchServicesSource {
    var flexOWSearchSubscription: c?
    var flexOWSearchCall: a_2<FlightsSearchQuery.Data>?
    fun flexOWSearch(params: FlightSearchParams, observer: t<k<FlightsSearchQuery.Data>>): c
    fun terminateFlexOWSearch()
}
