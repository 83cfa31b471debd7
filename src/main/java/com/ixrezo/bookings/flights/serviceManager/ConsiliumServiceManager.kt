/*
 * Starts a filter-info request through ConsiliumService after clearing the quick-filter response
 * held in Db. Each response goes to successHandler, and any failure is reduced to a Unit on
 * errorHandler. cancelFilterSearch disposes the subscription the service exposes, if any.
 */
package com.ixrezo.bookings.flights.serviceManager

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.flights.FlightFilterResponse
import com.ixrezo.bookings.services.urgency.ConsiliumService
import io.reactivex.e.d
import io.reactivex.h.e

class ConsiliumServiceManager(private val consiliumService: ConsiliumService) {

    fun getFilterInfo(params: Map<String, Any>,
                      successHandler: e<FlightFilterResponse>,
                      errorHandler: e<Unit>) {
        Db.clearFlightQuickFilterResponse()
        consiliumService.getFilterInfo(params, object : d<FlightFilterResponse>() {
            override fun onNext(response: FlightFilterResponse) {
                successHandler.onNext(response)
            }

            override fun onError(e: Throwable) {
                // The throwable is dropped, so callers learn only that the request failed.
                errorHandler.onNext(Unit)
            }

            override fun onComplete() {

            }
        })
    }

    fun cancelFilterSearch() = consiliumService.getConsiliumSubscription()?.dispose()
}
