/*
 * Carries one airline pick outcome from the picker to whoever waits for it. Subscribe through
 * observeFirstAirlinePickResult before notifying, because the subject replays nothing and each
 * Single ends after one result.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.externalflight.Airline

import io.reactivex.subjects.PublishSubject
import io.reactivex.Single

class AirlinePickResultBus {
    private val airlinePickResult = PublishSubject.create<AirlinePickResult>()

    fun observeFirstAirlinePickResult(): Single<AirlinePickResult> = airlinePickResult.firstOrError()
    fun notifyAirlinePickSuccess(airline: Airline?) = airlinePickResult.onNext(AirlinePickSuccess(airline))
    fun notifyAirlinePickCancelled() = airlinePickResult.onNext(AirlinePickCancelled)
}
