/*
 * Contract between the Lx details activity and its logic: widget view models flow out to the
 * screen, and a close callback flows in.
 */
package com.ixrezo.bookings.itin.lx.details

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel

/**
 * Supplies one view model per child widget of the activity itin details screen.
 */
interface LxItinDetailsViewModel {

    /**
     * The activity assigns this when it receives the view model. Calling it closes the screen.
     */
    var finishActivityCallback: (() -> Unit)

    /**
     * The activity reads each of these once in onCreate and hands it to its widget.
     */
    val toolbarViewModel: ItinToolbarViewModel
    val lxItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel
    val lxItinMapWidgetViewModel: ItinMapWidgetViewModel
    val lxItinBookingInfoWidgetViewModel: ItinBookingInfoWidgetViewModel
}
