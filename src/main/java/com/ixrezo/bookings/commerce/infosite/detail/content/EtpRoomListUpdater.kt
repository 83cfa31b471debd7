/*
 * Refreshes the view's room list from the first element of an emitted pair of room responses and
 * strings. The string list is not read here.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.utils.CollectionUtils

import io.reactivex.functions.Consumer

import kotlin.Pair

internal class EtpRoomListUpdater(private val outer: HotelDetailContentViewObservers) :
        Consumer<Pair<List<HotelOffersResponse.HotelRoomResponse>, List<String>>> {
    override fun accept(etpRoomList: Pair<List<HotelOffersResponse.HotelRoomResponse>, List<String>>) {
        val offers = etpRoomList.first
        // An empty room list skips the update, so any rooms already shown stay in place.
        if (!CollectionUtils.isEmpty(offers)) {
            outer.view.updateRooms(offers, true)
        }
    }
}
