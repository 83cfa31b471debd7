/*
 * Groups the primary occupant, their selected room options and other occupants' info, each
 * nullable.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class RoomPreferences(
    val primaryOccupant: Traveler?,
    val occupantSelectedRoomOptions: OccupantSelectedRoomOptions?,
    val otherOccupantInfo: OccupantInfo?
)
