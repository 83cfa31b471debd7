package com.ixrezo.bookings.notification.room

/**
 * Bit flags, each a distinct power of two, so they combine without overlapping.
 */
object Flags {
    const val FLAG_DIRECTIONS = 0x1L
    const val FLAG_SHARE = 0x2L // share itinerary
    const val FLAG_CALL = 0x4L // can call someone
    const val FLAG_REDEEM = 0x8L // lx tickets redeem
}
