package com.ixrezo.bookings.data.hotel

import com.ixrezo.bookings.data.hotels.HotelOffersResponse

/**
 * A mapping that will take a ValueAdds field from hotel offers and return a [HotelValueAdd].
 */
interface HotelValueAddMapping {
    /**
     * The international flag is passed in, so one ValueAdds field may map differently by hotel
     * location.
     */
    fun getHotelValueAdd(valueAdd: HotelOffersResponse.ValueAdds, isInternationalHotel: Boolean): HotelValueAdd
}
