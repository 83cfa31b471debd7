/*
 * Carries one airport pick outcome from the picker to whoever waits for it. Subscribe through
 * observeFirstAirportPickResult before notifying, because the subject replays nothing and each
 * Single ends after one result.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.AirportCode

import io.reactivex.subjects.PublishSubject
import io.reactivex.Single

class AirportPickResultBus {
    private val airportPickResult = PublishSubject.create<AirportPickResult>()

    fun observeFirstAirportPickResult(): Single<AirportPickResult> = airportPickResult.firstOrError()
    fun notifyAirportPickSuccess(airportCode: AirportCode) = airportPickResult.onNext(AirportPickSuccess(airportCode))
    fun notifyAirportPickCancelled() = airportPickResult.onNext(AirportPickCancelled)
}
