/*
 * Maps each Itin emitted by the subject to a button visibility. It also defines the click action,
 * which records a tracking event and then launches BaggageInfoActivity for the same identifier.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.isExternalFlight
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.Observable
import io.reactivex.subjects.Subject

class FlightItinBaggageInfoViewModelImpl(private val activityLauncher: ItinActivityLauncher,
                                         private val identifier: ItinIdentifier,
                                         private val tripsTracking: ITripsTracking,
                                         itinSubject: Subject<Itin>) : FlightItinBaggageInfoViewModel {

    /**
     * Tracking runs before the launch. The event is recorded even if launching the activity then
     * fails.
     */
    override val addBaggageInfoWidgetToContainerCompletion: () -> Unit = {
        tripsTracking.trackItinFlightBaggageInfoClicked()
        activityLauncher.launchActivityWithDefaultAnimation(BaggageInfoActivity, identifier)
    }


    /**
     * The map is lazy. Nothing is evaluated until something subscribes, and each emitted Itin
     * produces one Boolean.
     */
    override val baggageInfoButtonVisibilityObservable: Observable<Boolean> = itinSubject.map {
        val isExternal = it.isExternalFlight(identifier.uniqueId)
        // The button is hidden exactly when the flight with this identifier's uniqueId is
        // external.
        !isExternal
    }

}
