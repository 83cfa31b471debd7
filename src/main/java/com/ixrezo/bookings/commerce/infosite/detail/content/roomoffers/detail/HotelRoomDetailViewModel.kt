/*
 * Keeps one room offer and whether it is sold out; the sold-out stream starts true only when the
 * offer's allotment is exactly the string "0".
 */
package com.ixrezo.bookings.commerce.infosite.detail.content.roomoffers.detail

import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import io.reactivex.subjects.BehaviorSubject

/**
 * One room offered on a property's details; sold out once no room is left at its rate.
 */
class HotelRoomDetailViewModel(val hotelRoomResponse: HotelOffersResponse.HotelRoomResponse) {
    val roomSoldOut = BehaviorSubject.createDefault(hotelRoomResponse.currentAllotment == "0")
}
