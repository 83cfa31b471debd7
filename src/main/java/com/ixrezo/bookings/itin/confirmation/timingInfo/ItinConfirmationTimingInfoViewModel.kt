/*
 * Defines the link between the timing info view and its model. The view assigns every mutable
 * callback property, and each implementation must also provide bindView.
 */
package com.ixrezo.bookings.itin.confirmation.timingInfo

interface ItinConfirmationTimingInfoViewModel {
    var setStartTitle: (String) -> Unit
    var setEndTitle: (String) -> Unit
    var setStartTime: (String) -> Unit
    var setStartDate: (String) -> Unit
    var setEndDate: (String) -> Unit
    var setEndDateTextColor: (Int) -> Unit
    var setEndTime: (String) -> Unit
    var setEndTimeAuxillaryText: (String) -> Unit
    var setEndTimeAuxillaryTextContDesc: (String) -> Unit
    var setBookingInfoText: (String) -> Unit
    var setHeaderText: (String) -> Unit
    fun bindView()
}
