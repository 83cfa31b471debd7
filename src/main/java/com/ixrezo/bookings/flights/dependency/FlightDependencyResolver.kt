/*
 * Supplies a FlightActivity with its view model: a Dagger flight component is built on top of the
 * shared app component, and the view model it provides is passed to the activity through its
 * setter.
 */
package com.ixrezo.bookings.flights.dependency

import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.flights.activity.FlightActivity
import com.ixrezo.bookings.flights.dagger.DaggerFlightComponent
import com.ixrezo.bookings.flights.vm.FlightActivityViewModel
import com.ixrezo.bookings.utils.DependencyResolver

class FlightDependencyResolver(private val appComponent: AppComponent) : DependencyResolver<FlightActivity>() {
    override val activityClass: Class<FlightActivity> = FlightActivity::class.java

    override fun resolveDependenciesFor(activity: FlightActivity) {
        // A new component is built on every call rather than kept in a field, so nothing is shared
        // between activities beyond what the app component supplies.
        val flightComponent = DaggerFlightComponent.builder().appComponent(appComponent).build()
        val flightActivityViewModel: FlightActivityViewModel = flightComponent.flightActivityViewModel()
        activity.setFlightActivityViewModel(flightActivityViewModel)
    }
}
