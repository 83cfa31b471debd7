/*
 * Contract the manage-booking activity binds against: one child view model per section plus two
 * control subjects. The activity forwards its own refresh events into refreshItinSubject and
 * finishes itself on each finishActivitySubject emission. toolbarViewModel is the one var, but the
 * activity reads it once in onCreate, so replacing it later does not rebind the toolbar.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The flight manage-booking screen: its toolbar and the view models of each of its sections.
 */
interface FlightItinManageBookingViewModel {
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    val finishActivitySubject: PublishSubject<Unit>
    val flightItinModifyReservationViewModel: ItinModifyReservationViewModel
    val flightItinCustomerSupportViewModel: ItinCustomerSupportViewModel
    val flightItinLegsDetailWidgetViewModel: IFlightItinLegsDetailWidgetViewModel
    val flightItinAirlineSupportDetailsViewModel: IFlightItinAirlineSupportDetailsViewModel
    val pastWidgetViewModel: TripProductItemViewModel
    var toolbarViewModel: ItinToolbarViewModel
    val refreshItinSubject: PublishSubject<Unit>
}
