/*
 * Fetches baggage information and reports it through two PublishSubjects. A response with charges
 * goes to successHandler, while an empty charge list or any failure becomes a Unit on
 * errorHandler. The callbacks delegate to the internal doOnNext and doOnError, so the routing can
 * be called directly without a network request.
 */
package com.ixrezo.shopping.flights.baggageInfo

import com.ixrezo.bookings.data.flights.BaggageInfoResponse
import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class BaggageInfoServiceManager(private val baggageInfoService: BaggageInfoServiceSource) {

    fun getBaggageInfo(params: ArrayList<HashMap<String, String>>,
                       successHandler: PublishSubject<BaggageInfoResponse>, errorHandler: PublishSubject<Unit>) {

        baggageInfoService.getBaggageInfo(params, object : DisposableObserver<BaggageInfoResponse>() {
            override fun onNext(response: BaggageInfoResponse) {
                doOnNext(response, successHandler, errorHandler)
            }

            override fun onError(e: Throwable) {
                doOnError(errorHandler)
            }

            override fun onComplete() {

            }
        })
    }

    internal fun doOnNext(response: BaggageInfoResponse, successHandler: PublishSubject<BaggageInfoResponse>, errorHandler: PublishSubject<Unit>) {
        // An empty charges list counts as a failure, so successHandler never gets a response
        // without charges.
        if (response.charges.isEmpty()) {
            errorHandler.onNext(Unit)
        } else {
            successHandler.onNext(response)
        }
    }

    internal fun doOnError(errorHandler: PublishSubject<Unit>) {
        errorHandler.onNext(Unit)
    }
}
