/*
 * Picks a room's free-cancellation flag, for use as a key or filter over hotel room responses.
 */
package com.ixrezo.bookings.commerce.infosite.detail

import com.ixrezo.bookings.data.hotels.HotelOffersResponse

internal object RoomFreeCancellationSelector : Function1<HotelOffersResponse.HotelRoomResponse, Boolean> {
    override fun invoke(it: HotelOffersResponse.HotelRoomResponse): Boolean {
        return it.hasFreeCancellation
    }
}
