/*
 * Three streams that a multi-room widget listens to: whether the room container shows, the
 * header's text and visibility, and the rooms to display.
 */
package com.ixrezo.bookings.itin.hotel.details.multiRoom

import com.ixrezo.bookings.itin.tripstore.data.HotelRoom

import io.reactivex.subjects.PublishSubject

interface HotelItinDetailsMultiRoomWidgetViewModel {
    val multiRoomContainerVisibilitySubject: PublishSubject<Boolean>
    val roomDetailsHeaderVisibilityAndTextSubject: PublishSubject<String>
    val addRoomsToContainerSubject: PublishSubject<List<HotelRoom>>
}
