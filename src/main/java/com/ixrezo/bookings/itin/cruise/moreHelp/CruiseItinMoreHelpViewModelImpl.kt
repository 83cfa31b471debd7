/*
 * Feeds the more-help screen from the itinerary repository. setObserverAndTrack observes the
 * repository's live itinerary for the lifecycle owner, skips null values, and forwards each
 * itinerary to itinSubject. The first non-null itinerary also builds tracking values and records
 * one page-load event. wasTracked stops later updates from recording again for this instance.
 */
package com.ixrezo.bookings.itin.cruise.moreHelp

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.subjects.BehaviorSubject

class CruiseItinMoreHelpViewModelImpl(override val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel,
                                      override val itinCustomerSupportViewModel: ItinCustomerSupportViewModel,
                                      override val tripProductItemViewModel: TripProductItemViewModel,
                                      override val itinToolbarViewModel: ItinToolbarViewModel,
                                      private val itinRepo: ItinRepoInterface,
                                      private val lifecycleOwner: LifecycleOwner,
                                      private val tripsTracking: ITripsTracking,
                                      private val itinSubject: BehaviorSubject<Itin>,
                                      private val itinOmnitureUtils: ItinOmnitureUtils) : CruiseItinMoreHelpViewModel {
    // page load is tracked only for the first itin received
    private var wasTracked = false

    override fun setObserverAndTrack() {
        // The observer is bound to lifecycleOwner, so updates arrive only while it is active and
        // stop once it is destroyed.
        itinRepo.liveDataItin.observe(lifecycleOwner, Observer { itin ->
            itin?.let {
                if (!wasTracked) {
                    wasTracked = true
                    // Built from the same itin that is about to be emitted, labeled with the name
                    // of LOB.CRUISE.
                    val omnitureTrackingValues = itinOmnitureUtils.createOmnitureTrackingValuesNew(it, ItinOmnitureUtils.LOB.CRUISE.name)
                    tripsTracking.trackItinCruiseMoreHelpPageLoad(omnitureTrackingValues)
                }
                // Runs for every non-null update, tracked or not; as a BehaviorSubject,
                // itinSubject replays the newest itin to later subscribers.
                itinSubject.onNext(itin)
            }
        })
    }
}
