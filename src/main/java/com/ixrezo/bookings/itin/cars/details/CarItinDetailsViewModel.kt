/*
 * Contract for the car itinerary details screen: one child view model per widget, covering the
 * toolbar, image, timings, pickup and drop-off maps, booking management, cancellation message and
 * past item, plus a settable finishActivityCallback.
 */
package com.ixrezo.bookings.itin.cars.details

import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.common.ItinManageBookingWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.ITripProductItemViewModel
import com.ixrezo.bookings.itin.triplist.vm.ICancelledMessageWidgetViewModel

interface CarItinDetailsViewModel {
    var finishActivityCallback: () -> Unit

    val toolbarViewModel: NewItinToolbarViewModel
    val carItinImageViewModel: ItinImageViewModel
    val carItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel
    /**
     * Pickup and drop-off use the same map type; each implementation chooses which location it
     * shows.
     */
    val pickupMapWidgetViewModel: ItinMapWidgetViewModel
    val dropOffMapWidgetViewModel: ItinMapWidgetViewModel
    val carItinManageBookingViewModel: ItinManageBookingWidgetViewModel
    val cancelledMessageWidgetViewModel: ICancelledMessageWidgetViewModel
    val pastWidgetViewModel: ITripProductItemViewModel
}
