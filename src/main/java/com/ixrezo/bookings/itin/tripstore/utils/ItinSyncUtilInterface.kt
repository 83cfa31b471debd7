/*
 * Declares reading an itin by trip id directly, and refreshing one with the result delivered to a
 * passed DisposableObserver.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin

import io.reactivex.observers.DisposableObserver

interface ItinSyncUtilInterface {
    fun getTripDetails(tripId: String): Itin?
    fun refreshTripDetails(tripId: String, observer: DisposableObserver<Itin>, deepRefreshId: String?)
}
