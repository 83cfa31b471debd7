/*
 * Bridges the baggage service and the view. The service reports into the subjects handed to it,
 * and either a result or an error turns the loader flag off. Nothing here turns the loader on, so
 * whoever shows it pushes true onto the loader subject.
 */
package com.ixrezo.shopping.flights.baggageInfo.vm

import com.ixrezo.bookings.data.flights.BaggageInfoResponse
import com.ixrezo.shopping.flights.serviceManager.FlightServicesManager
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.HashMap

/**
 * A leg's baggage fees: asks the baggage service for them, hides the loader when they arrive or
 * fail, and passes on the airline's baggage page when its web view is asked for.
 */
class FlightsBaggageInfoViewModel(private val flightServicesManager: FlightServicesManager) {
    private val showLoaderSubject = PublishSubject.create<Boolean>()
    private val errorHandler = PublishSubject.create<Unit>()
    val baggageInfoResponseSubject = PublishSubject.create<BaggageInfoResponse>()
    val showBaggageInfoWebViewSubject = PublishSubject.create<String>()

    /**
     * Subscribed at construction, so these run before any subscriber the view adds later.
     */
    init {
        baggageInfoResponseSubject.subscribe { showLoaderSubject.onNext(false) }
        errorHandler.subscribe { showLoaderSubject.onNext(false) }
    }

    fun getShowLoaderSubject(): PublishSubject<Boolean> = showLoaderSubject

    fun getErrorHandler(): PublishSubject<Unit> = errorHandler

    fun getBaggageInfo(params: ArrayList<HashMap<String, String>>) {
        // The service receives the subjects themselves and reports into them. PublishSubject does
        // not replay, so only subscribers already present see the result.
        flightServicesManager.getBaggageInfo(params, baggageInfoResponseSubject, errorHandler)
    }
}
