/*
 * Builds hotel search parameters from a stored search. Adult and child counts come from the first
 * room, and per-room maps are filled only when there is more than one room.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.travelgraph.SearchInfo

fun SearchInfo.toHotelSearchParams(hotelId: String?): HotelSearchParams {
    val room = rooms.firstOrNull()
    // With no rooms or no occupant data, this defaults to one adult and no children.
    val adultCount = room?.roomOccupants?.numberOfAdults ?: 1
    val childAges = room?.roomOccupants?.agesOfChildren ?: emptyList()

    val adultsPerRoom: MutableMap<Int, Int> = mutableMapOf()
    val childrenAgesPerRoom: MutableMap<Int, List<Int>> = mutableMapOf()

    // The maps stay empty for a single room. Their keys are 1-based, so two rooms give keys 1 and
    // 2.
    if (rooms.size > 1) {
        rooms.forEachIndexed { index, hotelRoom ->
            adultsPerRoom[index + 1] = hotelRoom.roomOccupants?.numberOfAdults ?: 1
            childrenAgesPerRoom[index + 1] = hotelRoom.roomOccupants?.agesOfChildren ?: emptyList()
        }
    }
    // Sets hotelId on the destination object itself, which is then passed to the params, so the
    // change is visible through this SearchInfo too.
    destination.apply {
        this.hotelId = hotelId
    }
    return HotelSearchParams(
        destination,
        startDate,
        endDate,
        adultCount,
        childAges,
        false,
        adultsPerRoom,
        childrenAgesPerRoom
    )
}
