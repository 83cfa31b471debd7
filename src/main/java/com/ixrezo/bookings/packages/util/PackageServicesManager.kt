/*
 * Forwards baggage fee requests for the package flow to the shared flight baggage info manager,
 * and exposes the package search services for callers to use directly. No state is kept here.
 * Results and failures travel back only through the subjects the caller passes in.
 */
package com.ixrezo.bookings.packages.util

import com.ixrezo.bookings.data.flights.BaggageInfoResponse
import com.ixrezo.bookings.services.PackageServices
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoServiceManager
import io.reactivex.subjects.PublishSubject

/**
 * The package flow's service calls: package searches through packageServices, baggage fees of a
 * flight through the flights' baggage info manager.
 */
class PackageServicesManager(private val baggageInfoServiceManager: BaggageInfoServiceManager,
                             val packageServices: PackageServices) {

    fun getBaggageInfo(params: ArrayList<HashMap<String, String>>,
                       successHandler: PublishSubject<BaggageInfoResponse>, errorHandler: PublishSubject<Unit>) {
        // Pure delegation: the caller's success and error subjects are handed on unchanged, so
        // whoever subscribed to them receives the baggage response or the Unit error signal
        // directly.
        baggageInfoServiceManager.getBaggageInfo(params, successHandler, errorHandler)
    }
}
