/*
 * Dagger subcomponent under TripMapScope that uses TripMapModule to inject into TripMapActivity.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivity

import dagger.Subcomponent

@TripMapScope
@Subcomponent(modules = [(TripMapModule::class)])
interface TripMapComponent {
    fun inject(activity: TripMapActivity)
}
