/*
 * Declares a source that fetches baggage info for a list of string maps and delivers the
 * BaggageInfoResponse to a caller's RxJava Observer.
 */
package com.ixrezo.bookings.services.urgency

import com.ixrezo.bookings.data.flights.BaggageInfoResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

interface BaggageInfoServiceSource {
    var baggageInfoSubscription: Disposable?
    fun getBaggageInfo(listOfMaps : ArrayList<HashMap<String, String>>, observer: Observer<BaggageInfoResponse>) : Disposable
}
