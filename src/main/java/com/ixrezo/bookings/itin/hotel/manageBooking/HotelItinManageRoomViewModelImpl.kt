/*
 * Publishes the chosen room again whenever a new itin arrives on the scope's itinSubject or a tab
 * index arrives on selectRoomSubject. Both paths end in publishSelectedRoom, which reads the itin
 * subject's current value rather than the emitted one. The stored index survives itin updates, so
 * a refreshed itin keeps the same tab.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.tripstore.data.HotelRoom
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Keeps the index of the chosen room (the first until a tab is picked) and sends that room of the
 * latest itin's hotel on every itin and every pick.
 */
class HotelItinManageRoomViewModelImpl<out S>(val scope: S) : HotelItinManageRoomViewModel
        where S : HasItinSubject, S : HasItinIdentifier, S : HasStringProvider {
    // These are declared before init because itinSubject is a BehaviorSubject: if it already holds
    // an itin, it calls its subscriber at once, and that call writes to these subjects.
    override val roomChangeSubject: BehaviorSubject<HotelRoom> = BehaviorSubject.create()
    override val roomTypeSubject: PublishSubject<String> = PublishSubject.create()
    override val confirmationNumberSubject: PublishSubject<String> = PublishSubject.create()
    override val selectRoomSubject: PublishSubject<Int> = PublishSubject.create()

    private var selectedRoomIndex = 0

    init {
        scope.itinSubject.subscribe { publishSelectedRoom() }
        selectRoomSubject.subscribe { index ->
            selectedRoomIndex = index
            publishSelectedRoom()
        }
    }

    private fun publishSelectedRoom() {
        val rooms = scope.itinSubject.value?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(scope.identifier.uniqueId)?.rooms
        // A missing itin, hotel or room list, or an index past the end (index 3 with two rooms),
        // returns without emitting anything, though the index stays stored.
        val room = rooms?.getOrNull(selectedRoomIndex) ?: return
        room.roomType?.let { roomTypeSubject.onNext(it) }
        room.hotelConfirmationNumber?.let {
            confirmationNumberSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_hotel_room_confirmation_number_TEMPLATE, mapOf("number" to it)))
        }
        roomChangeSubject.onNext(room)
    }
}
