/*
 * Builds GraphQL room inputs for a hotel search: one RoomInput per room, one ChildInput per child
 * age, or a single room from the flat totals.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.apollographql.type.ChildInput
import com.ixrezo.bookings.apollographql.type.RoomInput
import com.ixrezo.bookings.data.hotels.HotelSearchParams

fun HotelSearchParams.toRoomInput(): List<RoomInput> =
    if (multiRoomAdults.isNotEmpty()) {
        // Sorting by key sends rooms in room-number order.
        multiRoomAdults.toSortedMap().map { (roomNumber, adults) ->
            createRoom(adults, multiRoomChildren[roomNumber] ?: emptyList())
        }
    } else
        listOf(createRoom(this.adults, children))

private fun createRoom(adults: Int, children: List<Int>): RoomInput {
    val roomInputBuilder = RoomInput.builder()
        .adults(adults)
    val roomChildren = children.map {
        ChildInput.builder()
            .age(it)
            .build()
    }
    return roomInputBuilder
        .children(roomChildren)
        .build()
}
