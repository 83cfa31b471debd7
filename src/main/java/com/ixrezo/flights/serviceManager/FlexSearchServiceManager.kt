package com.ixrezo.flights.serviceManager

import com.apollographql.apollo.api.k
import com.ixrezo.bookings.apollographql.FlightsSearchQuery
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesSource
import com.ixrezo.flights.data.FlexOWSearchData
import com.ixrezo.flights.data.FlexStatus
import com.ixrezo.flights.extensions.FlightsGraphQLExtensions.toFlexibleSearchResponse

import io.reactivex.e.d
import io.reactivex.h.c

class FlexSearchServiceManager (private val flexSearchServices: FlexSearchServicesSource) {

    /**
     * successHandler receives a value only when a response carries a flexible search result, and
     * that value is always tagged SUCCESS.
     */
    fun doFlexSearch(params: FlightSearchParams, successHandler: c<FlexOWSearchData>) {
        val responseObserver = object : d<k<FlightsSearchQuery.Data>>() {
            override fun onNext(response: k<FlightsSearchQuery.Data>) {
                doOnNext(response, successHandler)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }
        }
        flexSearchServices.flexOWSearch(params, responseObserver)
    }

    private fun doOnNext(response: k<FlightsSearchQuery.Data>, successHandler: c<FlexOWSearchData>) {
        val data = response.a()
        // A null data object or any missing nested field sends nothing to successHandler.
        data?.flightsSearch()?.flexibleSearchResponse()?.let {
            successHandler.onNext(FlexOWSearchData(it.toFlexibleSearchResponse(), FlexStatus.SUCCESS))
        }
    }

    fun terminateFlexSearch() {
        flexSearchServices.terminateFlexOWSearch()
    }
}
