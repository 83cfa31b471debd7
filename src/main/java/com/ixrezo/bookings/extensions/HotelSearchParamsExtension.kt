/*
 * Helpers that read HotelSearchParams either as per-room maps of adults and children keyed by room
 * number, or as flat totals. When multiRoomAdults is empty, the flat adults, children and guests
 * values are used. Otherwise, rooms are paired by key across the two maps.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.utils.StrUtils

fun HotelSearchParams.getRoomAndGuestString(stringSource: StringSource): String {
    return if (multiRoomAdults.isEmpty()) {
        StrUtils.formatGuestString(stringSource, guests)
    } else {
        StrUtils.formatRoomsAndGuestsString(stringSource, multiRoomAdults.size, multiRoomTotalGuest)
    }
}

fun HotelSearchParams.toTravelerParams(): List<TravelerParams> {
    val totalGuestsPerRoom = mutableListOf<TravelerParams>()
    // Children are paired with adults by room key. A room with no children entry gets an empty
    // list.
    multiRoomAdults.forEach { (key, adult) ->
        val children = multiRoomChildren[key] ?: emptyList()
        totalGuestsPerRoom.add(TravelerParams(adult, children, emptyList(), emptyList()))
    }
    // An empty room map means a single-room search, so one entry is built from the flat totals.
    if (totalGuestsPerRoom.isEmpty()) {
        totalGuestsPerRoom.add(TravelerParams(adults, children, emptyList(), emptyList()))
    }
    return totalGuestsPerRoom
}

fun HotelSearchParams.Builder.setValidMultiRoomAdultsChildren(adults: MutableMap<Int, Int>, children: MutableMap<Int, List<Int>>) {
    // Room 1 must exist with at least one adult, so {1: 0, 2: 2} becomes {1: 1, 2: 2}; the
    // caller's map is changed in place.
    if (adults.isEmpty() || adults[1] ?: 0 <= 0) {
        adults[1] = 1
    }
    multiRoomAdults(adults)
    multiRoomChildren(children)
}

private val HotelSearchParams.multiRoomTotalGuest: Int
    get() {
        var guests = 0

        // Only rooms present in multiRoomAdults are counted, so children under any other key are
        // ignored.
        multiRoomAdults.keys.forEach { key ->
            guests += multiRoomAdults[key] ?: 0
            guests += (multiRoomChildren[key]?.size ?: 0)
        }

        return guests
    }
