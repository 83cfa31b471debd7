/*
 * Sends a create-trip request and forwards the response to successHandler, or passes the throwable
 * itself to errorHandler so callers can inspect the failure. cancelFlightCreateTrip disposes the
 * request subscription the service holds, and the safe call makes it a no-op when there is none.
 */
package com.ixrezo.shopping.flights.rateDetails.createTrip

import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.services.flights.FlightServicesSource
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class FlightCreateTripServiceManager(private val flightServices: FlightServicesSource) {

    fun doFlightCreateTrip(params: FlightCreateTripParams,
                           successHandler: PublishSubject<FlightCreateTripResponse>,
                           errorHandler: PublishSubject<Throwable>) {

        flightServices.createTrip(params, object : DisposableObserver<FlightCreateTripResponse>() {
            override fun onNext(response: FlightCreateTripResponse) {
                successHandler.onNext(response)
            }

            override fun onError(e: Throwable) {
                errorHandler.onNext(e)
            }

            // Completion emits nothing, so neither subject hears about the end of the request.
            override fun onComplete() {

            }
        })
    }

    fun cancelFlightCreateTrip() = flightServices.createTripRequestSubscription?.dispose()
}
