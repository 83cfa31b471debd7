/*
 * Defines what the hotel details activity needs from its view model. Two members talk back and
 * forth with the activity: the activity sets finishActivityCallback and pushes refresh signals
 * into refreshItinSubject. The rest are child view models, which onCreate gives once to their
 * widgets, plus a Boolean stream for the Alice widget's visibility.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.hotel.details.alice.AliceWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel
import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidgetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitViewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

interface HotelItinDetailsViewModel {
    /**
     * The activity replaces this each time it gets a new view model; calling it closes the screen
     * through the animated finish.
     */
    var finishActivityCallback: () -> Unit
    /**
     * A PublishSubject passes on only emissions that arrive after a subscriber subscribes, so
     * earlier refresh signals are not replayed.
     */
    val refreshItinSubject: PublishSubject<Unit>
    val toolbarViewModel: ItinToolbarViewModel
    val hotelItinManageBookingViewModel: HotelItinManageBookingWidgetViewModel
    val hotelMapWidgetViewModel: ItinMapWidgetViewModel
    val hotelCheckInCheckOutViewModel: ItinTimingsWidgetViewModel
    val hotelItinImageViewModel: HotelItinImageViewModel
    val hotelMultiRoomWidgetViewModel: HotelItinDetailsMultiRoomWidgetViewModel
    val aliceWidgetViewModel: AliceWidgetViewModel
    val transitViewModel: TransitViewModel
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    val pastWidgetViewModel: TripProductItemViewModel
    /**
     * Each Boolean emitted drives aliceWidget's visibility through subscribeVisibility.
     */
    val aliceWidgetVisibilitySubject: Observable<Boolean>
}
