/*
 * Declares what the car detail screen needs from its view model: one child view model per card,
 * plus a callback slot that the activity fills so the view model can close the screen.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceViewModel
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel

interface CarItinDetailsViewModel {

    /**
     * Mutable so the activity can install its finish call after the view model is built.
     */
    var finishActivityCallback: (() -> Unit)

    val carItinConfirmationWidgetViewModel: CarItinConfirmationWidgetViewModel
    val carItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel
    val carItinReservationDetailsWidgetViewModel: CarItinReservationDetailsWidgetViewModel
    /**
     * Pickup and drop-off use the same map view model type, each bound to its own widget.
     */
    val pickupMapWidgetViewModel: CarItinMapWidgetViewModel
    val dropOffMapWidgetViewModel: CarItinMapWidgetViewModel
    val carItinBookingInfoViewModel: ItinBookingInfoWidgetViewModel
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    val pastWidgetViewModel: TripProductItemViewModel
    val carItinPremiumInsuranceViewModel: CarItinPremiumInsuranceViewModel
    val toolbarViewModel: ItinToolbarViewModel

}
