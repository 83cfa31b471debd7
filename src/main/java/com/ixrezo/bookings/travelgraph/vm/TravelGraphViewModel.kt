/*
 * Requests the user's travel graph history for the current point of sale and relays each response
 * into a subject that the caller supplies. fetchUserHistory reads the site id and the locale from
 * the point-of-sale source and passes them to the service with the line-of-business filters. It
 * also passes an observer built here, which forwards only onNext values to the subject.
 */
package com.ixrezo.bookings.travelgraph.vm

import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.travelgraph.TravelGraphUserHistoryResponse
import com.ixrezo.bookings.services.travelgraph.TravelGraphLOBFilters
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices

import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.Subject

class TravelGraphViewModel(private val travelGraphServices: TravelGraphServices, private val pointOfSaleSource: PointOfSaleSource) {

    fun fetchUserHistory(lobFilters: List<TravelGraphLOBFilters>, searchHistoryResultSubject: Subject<TravelGraphUserHistoryResponse>) {
        // The site id is converted to a string before the call, and the point of sale is looked up
        // again for each argument.
        travelGraphServices.fetchUserHistory(pointOfSaleSource.getPointOfSale().getSiteId().toString(), pointOfSaleSource.getPointOfSale().getLocaleIdentifier(), lobFilters, createTravelGraphResponseObserver(searchHistoryResultSubject))
    }

    private fun createTravelGraphResponseObserver(searchHistoryResultSubject: Subject<TravelGraphUserHistoryResponse>): Observer<TravelGraphUserHistoryResponse> {
        return object : DisposableObserver<TravelGraphUserHistoryResponse>() {
            override fun onNext(response: TravelGraphUserHistoryResponse) {
                searchHistoryResultSubject.onNext(response)
            }
            /**
             * Errors and completion are not passed on, so this fetch never terminates the subject
             * and it can still receive results from later calls.
             */
            override fun onError(e: Throwable) {
                // Do nothing
            }

            override fun onComplete() {
                // Do nothing
            }
        }
    }
}
