/*
 * Dagger subcomponent that installs FlightTerminalScreenModule. It injects
 * FlightItinTerminalMapActivity and hands out its view model through a Provider, whose get() goes
 * through the module's @Reusable binding.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivity
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModel

import dagger.Subcomponent

import javax.inject.Provider

@Subcomponent(modules = [(FlightTerminalScreenModule::class)])
interface FlightTerminalScreenComponent {

    fun flightItinTerminalMapActivityViewModel(): Provider<FlightItinTerminalMapActivityViewModel>
    fun inject(flightItinTerminalMapActivity: FlightItinTerminalMapActivity)
}
