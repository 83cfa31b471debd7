/*
 * Lets the confirmation widget reach the numbers container's view model without depending on a
 * concrete implementation.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

/**
 * What the flight confirmation widget shows: the booking's confirmation numbers, each copyable.
 */
interface IConfirmationNumberViewModel {
    val copyableConfirmationNumbersContainerViewModel: ICopyableConfirmationNumbersContainerViewModel
}
