/*
 * Renaming a constant changes the name passed to tracking and routing.
 */
package com.ixrezo.bookings.itin.common

/**
 * The products a trip can hold. Tracking and routing pass them around by name.
 */
enum class TripProducts {
    HOTEL,
    FLIGHT,
    CAR,
    LX,
    RAIL,
    CRUISE
}
