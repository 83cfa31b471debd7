/*
 * Returns the negated value-add count, so an ascending ordering puts richer rooms first. For
 * example, 3 adds give -3, which comes before 1 add at -1. A null list gives 0.
 */
package com.ixrezo.bookings.commerce.infosite.detail

import com.ixrezo.bookings.data.hotels.HotelOffersResponse

internal object RoomValueAddCountSelector : Function1<HotelOffersResponse.HotelRoomResponse, Comparable<*>> {
    override fun invoke(it: HotelOffersResponse.HotelRoomResponse): Comparable<*> {
        return if (it.valueAdds != null) -it.valueAdds.size else 0
    }
}
