/*
 * Declares the single action the cancel-confirmation dialog delegates to its view model.
 */
package com.ixrezo.bookings.itin.fragment

interface ItinCancelReservationConfirmationDialogViewModel {
    fun cancelReservation()
}
