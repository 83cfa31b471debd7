/*
 * Gives each notification type a bitmask built from Flags constants, fixed per enum entry.
 */
package com.ixrezo.bookings.notification.room

import com.ixrezo.bookings.notification.room.Flags.FLAG_CALL
import com.ixrezo.bookings.notification.room.Flags.FLAG_DIRECTIONS
import com.ixrezo.bookings.notification.room.Flags.FLAG_REDEEM
import com.ixrezo.bookings.notification.room.Flags.FLAG_SHARE

/**
 * Each Flags constant is a distinct single bit, so adding two equals OR-ing them, e.g.
 * FLAG_DIRECTIONS + FLAG_CALL = 0x1 + 0x4 = 0x5; test one with (flags and FLAG_CALL) != 0.
 */
enum class NotificationType(val flags: Long) {
    HOTEL_CHECK_IN(FLAG_DIRECTIONS + FLAG_CALL),
    HOTEL_CHECK_OUT(FLAG_DIRECTIONS + FLAG_CALL),
    HOTEL_GET_READY(FLAG_DIRECTIONS + FLAG_CALL),

    FLIGHT_CHECK_IN(FLAG_DIRECTIONS + FLAG_SHARE),

    LX_START(FLAG_DIRECTIONS + FLAG_REDEEM),

    CAR_PICK_UP(FLAG_DIRECTIONS + FLAG_CALL),
    CAR_DROP_OFF(FLAG_DIRECTIONS + FLAG_CALL),
}
