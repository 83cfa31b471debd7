/*
 * A not-null observable property for the manage-booking toolbar: each newly assigned toolbar has
 * its back-navigation subject wired to invoke the owning view model's finishActivityCallback.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.util.NotNullObservableProperty

class ToolbarViewModelProperty(private val impl: HotelItinManageBookingActivityViewModelImpl) : NotNullObservableProperty<ItinToolbarViewModel>() {
    override fun afterChange(newValue: ItinToolbarViewModel) {
        newValue.navigationBackPressedSubject.subscribe { impl.finishActivityCallback() }
    }
}
