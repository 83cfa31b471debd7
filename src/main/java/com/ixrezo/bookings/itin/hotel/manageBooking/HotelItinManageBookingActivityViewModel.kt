/*
 * Contract the manage-booking activity binds to. It holds child view models for each section, and
 * subjects that drive the room tabs (clear, add by number, mode by count, visibility) and the room
 * count text. It also carries refresh and close events, plus two callbacks used by the activity
 * and its back button.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The hotel manage-booking screen: one tab per room when there are several, and the view models
 * of its sections.
 */
interface HotelItinManageBookingActivityViewModel {
    val hotelItinCustomerSupportViewModel: ItinCustomerSupportViewModel
    /**
     * The activity sets this to finish() when the view model is assigned to it.
     */
    var finishActivityCallback: () -> Unit
    val hotelItinManageRoomViewModel: HotelItinManageRoomViewModel
    val hotelManageBookingHelpViewModel: HotelItinMoreHelpViewModel
    val modifyReservationWidgetViewModel: ItinModifyReservationViewModel
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModelImpl
    val pastWidgetViewModel: TripProductItemItinDetailsViewModel
    /**
     * The activity invokes this on back press, before the default back handling.
     */
    var onBackButtonPressed: () -> Unit
    val updateTabModeSubject: PublishSubject<Int>
    val clearTabsSubject: PublishSubject<Unit>
    val numberOfRoomsTextAndVisibilitySubject: PublishSubject<String>
    val tabsVisibilitySubject: PublishSubject<Boolean>
    val addTabSubject: PublishSubject<Int>
    val refreshItinSubject: PublishSubject<Unit>
    val closeActivitySubject: PublishSubject<Unit>
    var toolbarViewModel: ItinToolbarViewModel
}
