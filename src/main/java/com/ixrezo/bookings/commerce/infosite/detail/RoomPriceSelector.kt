/*
 * Picks the price shown to users from a room's chargeable rate, for use as a sort key.
 */
package com.ixrezo.bookings.commerce.infosite.detail

import com.ixrezo.bookings.data.hotels.HotelOffersResponse

internal object RoomPriceSelector : Function1<HotelOffersResponse.HotelRoomResponse, Float> {
    override fun invoke(it: HotelOffersResponse.HotelRoomResponse): Float {
        return it.rateInfo.chargeableRateInfo.priceToShowUsers
    }
}
