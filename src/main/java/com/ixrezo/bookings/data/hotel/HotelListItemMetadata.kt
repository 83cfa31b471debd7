package com.ixrezo.bookings.data.hotel

import io.reactivex.h.a_2

/**
 * The sold-out flag is a stream held per hotel, so it can change after the item is built.
 */
data class HotelListItemMetadata(val hotelId: String, val hotelSoldOut: a_2<Boolean>)
