/*
 * Contract for the flight search and create-trip calls. Each method takes an observer for the
 * response and returns the Disposable of the request it started.
 */
package com.ixrezo.bookings.services.flights

import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Flight search and create-trip requests. The last request of each kind is kept, so that callers
 * can cancel it; a new request replaces it.
 */
interface FlightServicesSource {
    /**
     * Nullable and mutable so that an implementation can store the Disposable of each new request
     * in it.
     */
    var flightSearchSubscription: Disposable?
    var createTripRequestSubscription: Disposable?
    fun flightSearch(params: FlightSearchParams, observer: Observer<FlightSearchResponse>): Disposable
    /**
     * The returned Disposable can cancel the request before it answers.
     */
    fun createTrip(params: FlightCreateTripParams, observer: Observer<FlightCreateTripResponse>): Disposable
}
