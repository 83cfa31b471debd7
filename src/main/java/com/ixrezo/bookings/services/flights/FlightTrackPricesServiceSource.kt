/*
 * Contract for the price-alert service. Each method takes a parameter map and an observer, and
 * each exposes its latest Disposable in a mutable field so that callers can cancel it.
 */
package com.ixrezo.bookings.services.flights

import com.ixrezo.bookings.data.flights.FlightTrackPriceSubscriptionResponse
import com.ixrezo.bookings.data.flights.FlightTrackPricesStatusResponse

import io.reactivex.disposables.Disposable
import io.reactivex.Observer

interface FlightTrackPricesServiceSource {
    var statusDisposableSubscription: Disposable?
    var subscribeDisposableSubscription: Disposable?
    fun subscribe(postParams: Map<String, Any>, observer : Observer<FlightTrackPriceSubscriptionResponse>): Disposable
    fun status(postParams: Map<String, Any>, observer : Observer<FlightTrackPricesStatusResponse>): Disposable
}
