/*
 * Wraps the flight track-prices service source and turns each network response into a plain
 * Boolean pushed onto a subject the caller supplies. A subscribe call reports the response's
 * success flag. A status call reports whether the status string equals "ACTIVE". Both report false
 * on error, so an error never terminates the caller's subject, and completion is ignored, which
 * leaves the subject open for later calls.
 */
package com.ixrezo.flights.trackPricesWidget

import com.ixrezo.bookings.data.flights.FlightTrackPriceSubscriptionResponse
import com.ixrezo.bookings.data.flights.FlightTrackPricesStatusResponse
import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceSource

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightTrackPricesServiceManager(private val flightTrackPricesServiceSource: FlightTrackPricesServiceSource) {
    fun subscribeToTrackPrice(params: Map<String, Any>, success: PublishSubject<Boolean>) {
        flightTrackPricesServiceSource.subscribe(params, object : DisposableObserver<FlightTrackPriceSubscriptionResponse>() {
            override fun onNext(response: FlightTrackPriceSubscriptionResponse) {
                success.onNext(response.success)
            }

            override fun onError(e: Throwable) {
                success.onNext(false)
            }

            override fun onComplete() {}
        })
    }

    fun subscriptionStatusForSearchQuery(params: Map<String, Any>, status: BehaviorSubject<Boolean>) {
        flightTrackPricesServiceSource.status(params, object : DisposableObserver<FlightTrackPricesStatusResponse>() {
            override fun onNext(response: FlightTrackPricesStatusResponse) {
                status.onNext(response.status == "ACTIVE")
            }

            override fun onError(e: Throwable) {
                status.onNext(false);
            }
            override fun onComplete() {}
        })
    }

    /**
     * Cancels only the status request, through the disposable the service source holds, and does
     * nothing when that disposable is null.
     */
    fun disposeStatusCall() = flightTrackPricesServiceSource.statusDisposableSubscription?.dispose()
}
