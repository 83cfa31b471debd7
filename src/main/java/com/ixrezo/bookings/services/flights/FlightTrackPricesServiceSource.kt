package com.ixrezo.bookings.services.flights

import com.ixrezo.bookings.data.flights.FlightTrackPriceSubscriptionResponse
import com.ixrezo.bookings.data.flights.FlightTrackPricesStatusResponse

import io.reactivex.a.c
import io.reactivex.t

/**
 * The last disposable handed out is kept for each call type. Callers can dispose it through these
 * properties, and a new call replaces it.
 */
interface FlightTrackPricesServiceSource {
    var statusDisposableSubscription: c?
    var subscribeDisposableSubscription: c?
    fun subscribe(postParams: Map<String, Any>, observer : t<FlightTrackPriceSubscriptionResponse>): c
    fun status(postParams: Map<String, Any>, observer : t<FlightTrackPricesStatusResponse>): c
}
