/*
 * Forwards baggage information requests unchanged to the baggage info service manager. Results and
 * failures arrive through the caller's subjects rather than a return value, so observers should
 * subscribe before the call because PublishSubject does not replay.
 */
package com.ixrezo.shopping.flights.serviceManager

import com.ixrezo.bookings.data.flights.BaggageInfoResponse
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoServiceManager

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.HashMap

class FlightServicesManager(private val baggageInfoServiceManager: BaggageInfoServiceManager){

    fun getBaggageInfo( params: ArrayList<HashMap<String, String>>,
                        successHandler: PublishSubject<BaggageInfoResponse>,
                        errorHandler: PublishSubject<Unit>){

        baggageInfoServiceManager.getBaggageInfo(params,successHandler,errorHandler)
    }

}
