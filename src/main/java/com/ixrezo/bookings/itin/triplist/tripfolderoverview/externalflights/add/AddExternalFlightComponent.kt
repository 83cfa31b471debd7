/*
 * Scoped injection interface for the add-external-flight flow: it fills the activity and the
 * type-ahead fragment and hands out the ExternalFlightsViewModelProvider.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelProvider
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragment

@AddExternalFlightScope
interface AddExternalFlightComponent{
    fun inject(activity: AddExternalFlightActivity)
    fun inject(fragment: ExternalFlightTypeAheadFragment)
    fun externalFlightFragmentsViewModelProvider(): ExternalFlightsViewModelProvider
}
