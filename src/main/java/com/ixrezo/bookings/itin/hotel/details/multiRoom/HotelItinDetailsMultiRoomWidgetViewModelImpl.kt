/*
 * Resolves each itin to one hotel and emits its room list. Container visibility is sent on every
 * itin; the header text and the rooms are sent only when there is at least one room. With no
 * matching hotel or no rooms the container is hidden, and the previous header and rooms are not
 * re-sent.
 */
package com.ixrezo.bookings.itin.hotel.details.multiRoom

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.HotelRoom
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Lists the rooms of the hotel booking; the widget shows only when the booking has rooms, under a
 * header that counts them.
 */
class HotelItinDetailsMultiRoomWidgetViewModelImpl(strings: StringSource,
                                                   itinSubject: BehaviorSubject<Itin>,
                                                   identifier: ItinIdentifier) : HotelItinDetailsMultiRoomWidgetViewModel {
    override val multiRoomContainerVisibilitySubject = PublishSubject.create<Boolean>()
    override val roomDetailsHeaderVisibilityAndTextSubject = PublishSubject.create<String>()
    override val addRoomsToContainerSubject = PublishSubject.create<List<HotelRoom>>()

    init {
        itinSubject.subscribe { itin ->
            val rooms = itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.rooms.orEmpty()
            multiRoomContainerVisibilitySubject.onNext(rooms.isNotEmpty())
            if (rooms.isNotEmpty()) {
                // The header template receives the room count as a string, so three rooms fill its
                // number field with "3". The header is emitted before the room list.
                roomDetailsHeaderVisibilityAndTextSubject.onNext(strings.fetchWithPhrase(R.string.itin_hotel_room_details_header_TEMPLATE,
                        mapOf("number" to rooms.size.toString())))
                addRoomsToContainerSubject.onNext(rooms)
            }
        }
    }
}
