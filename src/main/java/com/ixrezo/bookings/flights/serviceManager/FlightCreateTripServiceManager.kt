package com.ixrezo.bookings.flights.serviceManager

import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.services.FlightServicesSource
import io.reactivex.e.d
import io.reactivex.h.e

class FlightCreateTripServiceManager(private val flightServices: FlightServicesSource) {

    fun doFlightCreateTrip(params: FlightCreateTripParams,
                           successHandler: e<FlightCreateTripResponse>,
                           errorHandler: e<Throwable>) {

        flightServices.createTrip(params, object : d<FlightCreateTripResponse>() {
            override fun onNext(response: FlightCreateTripResponse) {
                successHandler.onNext(response)
            }

            // The throwable is passed on unchanged, so the error handler can tell one kind of
            // failure from another.
            override fun onError(e: Throwable) {
                errorHandler.onNext(e)
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Does nothing when no create-trip request has been subscribed yet.
     */
    fun cancelFlightCreateTrip() = flightServices.getCreateTripRequestSubscription()?.dispose()
}
