/*
 * Injection interface under TripScreenScope with one inject overload per itinerary confirmation
 * activity, filling each activity's fields from the graph.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationActivity
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivity

@TripScreenScope
interface ItinConfirmationScreenComponent {
    fun inject(activity: ItinConfirmationActivity)
    fun inject(activity: ItinConfirmationRouterActivity)
}
