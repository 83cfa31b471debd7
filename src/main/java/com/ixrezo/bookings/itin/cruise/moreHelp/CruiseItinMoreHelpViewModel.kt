/*
 * Declares what the more-help activity needs: one view model per widget and setObserverAndTrack,
 * which the activity calls last in onCreate to start feeding itinerary data.
 */
package com.ixrezo.bookings.itin.cruise.moreHelp

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel

interface CruiseItinMoreHelpViewModel {
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    val itinCustomerSupportViewModel: ItinCustomerSupportViewModel
    val itinToolbarViewModel: ItinToolbarViewModel
    val tripProductItemViewModel: TripProductItemViewModel
    fun setObserverAndTrack()
}
