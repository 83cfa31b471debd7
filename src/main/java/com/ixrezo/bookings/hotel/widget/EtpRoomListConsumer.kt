/*
 * Refreshes the room list with the flag true when a non-empty room list arrives; the paired string
 * list is not read.
 */
package com.ixrezo.bookings.hotel.widget

import com.ixrezo.bookings.data.hotels.HotelOffersResponse.HotelRoomResponse
import com.ixrezo.bookings.utils.CollectionUtils

import io.reactivex.b.f

class EtpRoomListConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<Pair<List<HotelRoomResponse>, List<String>>> {

    override fun accept(t: Pair<List<HotelRoomResponse>, List<String>>) {
        // An empty room list returns early and leaves the current rooms untouched.
        if (CollectionUtils.isEmpty(t.first)) {
            return
        }
        outer.view.updateRooms(t.first, true)
    }
}
