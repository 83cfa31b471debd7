/*
 * Runs a flexible one-way flight search through FlexSearchServicesSource and pushes each usable
 * result to the caller's PublishSubject, marked with FlexStatus.SUCCESS. The observer built in
 * doFlexSearch hands every response to doOnNext, which converts the GraphQL result to the app's
 * model. terminateFlexSearch asks the same source to stop the search.
 */
package com.ixrezo.flights.serviceManager

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.FlightsSearchQuery
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesSource
import com.ixrezo.flights.data.FlexOWSearchData
import com.ixrezo.flights.data.FlexStatus
import com.ixrezo.flights.extensions.FlightsGraphQLExtensions.toFlexibleSearchResponse

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class FlexSearchServiceManager (private val flexSearchServices: FlexSearchServicesSource) {

    fun doFlexSearch(params: FlightSearchParams, successHandler: PublishSubject<FlexOWSearchData>) {
        val responseObserver = object : DisposableObserver<Response<FlightsSearchQuery.Data>>() {
            override fun onNext(response: Response<FlightsSearchQuery.Data>) {
                doOnNext(response, successHandler)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }
        }
        flexSearchServices.flexOWSearch(params, responseObserver)
    }

    private fun doOnNext(response: Response<FlightsSearchQuery.Data>, successHandler: PublishSubject<FlexOWSearchData>) {
        val data = response.data()
        // A response is dropped unless data, flightsSearch and flexibleSearchResponse are all
        // non-null, so the subject only ever receives results that converted.
        data?.flightsSearch()?.flexibleSearchResponse()?.let {
            successHandler.onNext(FlexOWSearchData(it.toFlexibleSearchResponse(), FlexStatus.SUCCESS))
        }
    }

    fun terminateFlexSearch() {
        flexSearchServices.terminateFlexOWSearch()
    }
}
