/*
 * Builds the row models the confirmation list will display.
 */
package com.ixrezo.bookings.itin.confirmation.common

interface ItinConfirmationViewModelFactory {
    fun createAndGetViewModels(): List<Any>
}
