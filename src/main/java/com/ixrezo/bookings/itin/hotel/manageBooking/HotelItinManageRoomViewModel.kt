/*
 * Contract for the room shown on the manage-booking screen: the screen pushes a tab index into
 * selectRoomSubject and reads back the current room, its type and its formatted confirmation
 * number.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.tripstore.data.HotelRoom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The room shown on the hotel manage-booking screen: the screen picks a room by its tab, and the
 * chosen room's details and links follow.
 */
interface HotelItinManageRoomViewModel {
    val roomChangeSubject: BehaviorSubject<HotelRoom>
    val roomTypeSubject: PublishSubject<String>
    val confirmationNumberSubject: PublishSubject<String>
    val selectRoomSubject: PublishSubject<Int>
}
