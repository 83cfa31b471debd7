package com.ixrezo.bookings.itin.hotel.details.multiRoom

import com.ixrezo.bookings.itin.tripstore.data.HotelRoom

import io.reactivex.h.c

/**
 * The widget subscribes to all three when its viewModel is set.
 */
interface HotelItinDetailsMultiRoomWidgetViewModel {
    val multiRoomContainerVisibilitySubject: c<Boolean>
    val roomDetailsHeaderVisibilityAndTextSubject: c<String>
    val addRoomsToContainerSubject: c<List<HotelRoom>>
}
