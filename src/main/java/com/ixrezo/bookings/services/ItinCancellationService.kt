/*
 * Contract that takes a DisposableSingleObserver, so the caller cancels by disposing the observer
 * itself; the method returns nothing.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.trips.ItinCancellationResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * Cancels a booking through its cancel path; the answer arrives through the observer.
 */
interface ItinCancellationService {
    fun cancelBooking(cancelPath: String, observer: DisposableSingleObserver<ItinCancellationResponse>)
}
