/*
 * Module built with one airport code. It exposes that code as a String and binds the terminal map
 * view model interface to its Dagger-built Impl.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModel
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModelImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class FlightTerminalScreenModule(private val airportCode: String) {

    /**
     * This binding is an unqualified String, so every plain String request in this graph resolves
     * to the airport code.
     */
    @Provides
    @Reusable
    @JvmName("provideFlightTerminalAirportCode\$project_airAsiaGoRelease")
    internal fun provideFlightTerminalAirportCode(): String {
        return airportCode
    }

    @Provides
    @Reusable
    @JvmName("provideFlightItinTerminalMapActivityViewModel\$project_airAsiaGoRelease")
    internal fun provideFlightItinTerminalMapActivityViewModel(flightItinTerminalMapActivityViewModelImpl: FlightItinTerminalMapActivityViewModelImpl): FlightItinTerminalMapActivityViewModel {
        return flightItinTerminalMapActivityViewModelImpl
    }

}
