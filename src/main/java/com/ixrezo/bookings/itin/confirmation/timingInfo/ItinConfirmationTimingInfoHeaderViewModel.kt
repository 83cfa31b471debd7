/*
 * Contract for a header row: the view supplies setHeaderText and bindView drives it.
 */
package com.ixrezo.bookings.itin.confirmation.timingInfo

interface ItinConfirmationTimingInfoHeaderViewModel {
    var setHeaderText: (String) -> Unit
    fun bindView()
}
