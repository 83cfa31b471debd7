/*
 * Returns a new DaggerFlightComponent builder, so callers can add modules before building.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.shopping.flights.dagger.DaggerFlightComponent

class FlightComponentFactory {

    fun builder(): DaggerFlightComponent.Builder {
        return DaggerFlightComponent.builder()
    }
}
