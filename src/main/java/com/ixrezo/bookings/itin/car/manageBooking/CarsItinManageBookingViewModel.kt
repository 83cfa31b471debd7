/*
 * Contract for the car manage-booking screen: subjects for the loading dialog and itin refresh,
 * the child view models for each section, and a hook to finish the hosting screen.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import io.reactivex.subjects.PublishSubject

interface CarsItinManageBookingViewModel {
    val loadingDialogVisibilitySubject: PublishSubject<Boolean>
    val loadingDialogTextSubject: PublishSubject<String>
    /**
     * Carries no data; each emission is only a signal to reload the itin.
     */
    val refreshItinSubject: PublishSubject<Unit>
    val reservationViewModel: CarsItinManageBookingReservationDetailsViewModel
    val cancellationViewModel: CancelledMessageWidgetViewModel
    val toolbarViewModel: ItinToolbarViewModel
    val pastWidgetViewModel: TripProductItemViewModel
    val itinCustomerSupportViewModel: CarItinCustomerSupportViewModel
    val vendorSupportWidgetViewModel: CarVendorSupportWidgetViewModel
    val modifyReservationViewModel: ItinModifyReservationViewModel

    /**
     * Registers the callback used to close the hosting screen; the interface does not say when it
     * runs.
     */
    fun finishActivityCompletion(completion: () -> Unit)
}
