package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.AirportCode

import io.reactivex.h.c
import io.reactivex.v

/**
 * Carries the airport picker outcome back to the waiting screen.
 */
class AirportPickResultBus {
    private val airportPickResult = c.a<AirportPickResult>()

    /**
     * The returned single completes after the first result, so each pick needs a fresh call.
     */
    fun observeFirstAirportPickResult(): v<AirportPickResult> = airportPickResult.firstOrError()
    fun notifyAirportPickSuccess(airportCode: AirportCode) = airportPickResult.onNext(AirportPickSuccess(airportCode))
    fun notifyAirportPickCancelled() = airportPickResult.onNext(AirportPickCancelled)
}
