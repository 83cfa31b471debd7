/*
 * Declares what the cruise details screen binds: three read-only child view models and a writable
 * close callback. The activity must assign the callback before anything invokes it.
 */
package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel

/**
 * Supplies one view model per child widget of the cruise itin details screen.
 */
interface CruiseItinDetailsViewModel {

    /**
     * The activity assigns this when it receives the view model. Calling it closes the screen.
     */
    var finishActivityCallback: (() -> Unit)

    /**
     * The implementation subscribes this toolbar's back-press subject to finishActivityCallback.
     */
    val toolbarViewModel: ItinToolbarViewModel
    val cruiseItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel
    val cruiseItinBookingInfoViewModel: ItinBookingInfoWidgetViewModel
}
