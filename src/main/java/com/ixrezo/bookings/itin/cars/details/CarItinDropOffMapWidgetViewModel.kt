/*
 * Drop-off map widget model for a car itin: it passes true to the shared car map base class and
 * overrides getLocation, so the base is given the drop-off location only when it differs from the
 * pickup.
 */
package com.ixrezo.bookings.itin.cars.details

import com.ixrezo.bookings.itin.scopes.HasActivityLauncher
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasPhoneCallUtil
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasToaster
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasUniqueId
import com.ixrezo.bookings.itin.tripstore.data.CarLocation
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.isDropOffSame

class CarItinDropOffMapWidgetViewModel<T>(scope: T) : CarItinMapWidgetViewModel<T>(scope, true) where T : HasItinSubject, T : HasTripsTracking, T : HasToaster,
        T : HasStringProvider, T : HasPhoneCallUtil, T : HasActivityLauncher, T : HasUniqueId {
    // The drop-off map is only shown when it differs from the pick-up location
    override fun getLocation(itinCar: ItinCar): CarLocation? {
        if (!itinCar.isDropOffSame) {
            // The widget is made visible only on this branch; when drop-off matches pickup, the
            // callback isn't invoked and null is returned.
            makeWidgetVisibileCallback.invoke()
            return itinCar.dropOffLocation
        }
        return null
    }
}
